/*
 * Builds the on-screen controls of a media player with Jetpack Compose: a top bar with close and
 * settings buttons around a title block, a centre row with rewind, play/pause and forward buttons,
 * a bottom column with a seek bar over a row of option buttons, and an overlay that fades content
 * in and out. Every button goes through controlButton, which fills in default sizes and colours
 * and draws a circular icon button. Each composable follows the same sequence: open a restart
 * group, pack per-parameter change flags, either emit nodes or skip, then register a lambda that
 * can rerun it with the same arguments. The three vector icons are built on first use and cached
 * in static fields. The controlsVisibility holder is shared by the callbacks the bottom bar
 * remembers, and formatSpeed turns a playback speed into its label.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Abstract with only static members, so it acts as a namespace and no instance is needed to call
 * anything here.
 */
public abstract class PlayerControls {

    /**
     * Emits a full-width column holding a seek bar and then a row of buttons: subtitles, audio
     * track, speed with an optional label, a flexible spacer, next episode and fullscreen. The
     * three show flags decide which optional buttons take part. The changed argument carries the
     * caller's per-parameter flags, three bits per parameter above bit 0, and the same value is
     * handed unchanged to the restart lambda at the end.
     */
    public static final void bottomBar(PlayerState state, ControlsConfig config, PlayerSettingsState controlsVisibility,
            boolean isFullscreen, boolean showSubtitles, boolean showAudioTrack, boolean showNextEpisode,
            Function1 onSeek, Function0 onFullscreenClick, Function0 onNextEpisode, Modifier modifier,
            Composer composer, int changed) {
        Composer composerImpl = composer;
        // The group key opened here must be closed by endRestartGroup below on both the execute
        // and the skip path, or the composer's group structure would be unbalanced.
        composerImpl.startRestartGroup(-1850614396);
        // Packs one three-bit slot per parameter, starting at bit 1: a slot holds 2 when the
        // composer sees the argument as unchanged and 4 when it changed. For example, state uses 2
        // or 4, config 16 or 32, and controlsVisibility 128 or 256. The ten slots fill bits 1 to
        // 30.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(config) ? 32 : 16)
                | (composerImpl.changed(controlsVisibility) ? 256 : 128) | (composerImpl.changed(isFullscreen) ? 2048 : 1024)
                | (composerImpl.changed(showSubtitles) ? 16384 : 8192) | (composerImpl.changed(showAudioTrack) ? 131072 : 65536)
                | (composerImpl.changed(showNextEpisode) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSeek) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onFullscreenClick) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onNextEpisode) ? 536870912 : 268435456);
        // The modifier needs an eleventh slot, which no longer fits in the first int, so it goes
        // in slot 0 of a second int.
        int dirty1 = composerImpl.changed(modifier) ? 4 : 2;
        // The mask keeps bit 0 and the "unchanged" bit of each slot, and the expected value is
        // every unchanged bit set with bit 0 clear. If only showSubtitles changed, its slot holds
        // 16384 instead of 8192, bit 13 drops out of the masked value, the comparison fails and
        // the body runs. The low bit of dirty goes in as the second argument.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            TraceState traceState = ComposeRuntime.traceState;
            // Order matters: the full width is set first, then the system bar insets are applied,
            // and the two padding calls add space inside that inset area.
            Modifier fullWidth = Sizing.fillMaxWidth(modifier, 1.0F);
            InsetsCompanion insetsCompanion = Insets.Companion;
            Modifier columnModifier = Paddings.paddingDefaults(
                    Paddings.symmetricPaddingDefaults(
                            InsetsPadding.windowInsetsPadding(fullWidth, SystemInsets.systemBars(composerImpl)), 12.0F,
                            0.0F, 2),
                    0.0F, 0.0F, 0.0F, 8.0F, 7);
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, composerImpl, 0);
            // The key hash, composition locals and materialized modifier are read before the node
            // opens, because the setters below store them on the node that startReusableNode
            // opens.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composerImpl, columnModifier);
            NodeFactory factory = NodeUpdaters.constructor;
            // When the composer is inserting, a fresh layout node is created from the factory.
            // Otherwise the node from the previous composition is reused. Each startReusableNode
            // here is matched by an endNode further down.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            // The column node is configured in a fixed sequence: measure policy, composition
            // locals, key hash, initializer, then modifier. The row and box nodes later in this
            // class repeat the same sequence.
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
            Updater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
            Updater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeInitializer initializer = NodeUpdaters.initializer;
            Updater.apply(composerImpl, initializer);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            Updater.set(composerImpl, setModifier, materialized);
            // The visibility value is read once per composition and passed to seekBar as its
            // visible flag.
            boolean visible = (Boolean) controlsVisibility.visible.getValue();
            // Remembered callbacks are rebuilt whenever the visibility holder changes.
            int visibilityFlags = dirty & 0x380;
            // dirty & 0x380 isolates controlsVisibility's slot, and 256 is its "changed" value.
            // Every remembered callback below is rebuilt when this is true or when its slot is
            // still empty.
            boolean visibilityChanged = visibilityFlags == 256;
            // rememberedValue returns the next stored slot in call order, or SlotValues.empty on
            // the first composition. The remember calls in this method must therefore keep their
            // order, or each one would read another callback's stored value.
            Object seekStartCallback = composerImpl.rememberedValue();
            Object empty = SlotValues.empty;
            if (visibilityChanged || seekStartCallback == empty) {
                seekStartCallback = new SettingsClickAction(controlsVisibility, 2);
                composerImpl.updateRememberedValue(seekStartCallback);
            }
            Function0 onSeekStart = (Function0) seekStartCallback;
            Object seekEndCallback = composerImpl.rememberedValue();
            if (visibilityFlags == 256 || seekEndCallback == empty) {
                seekEndCallback = new SettingsClickAction(controlsVisibility, 3);
                composerImpl.updateRememberedValue(seekEndCallback);
            }
            Function0 onSeekEnd = (Function0) seekEndCallback;
            // Mask 0x1c00000 isolates onSeek's slot, and 8388608 is its "changed" value. The seek
            // callback captures both controlsVisibility and onSeek, so it is rebuilt if either one
            // changes.
            boolean seekChanged = visibilityFlags == 256 | (dirty & 0x1c00000) == 8388608;
            Object seekCallback = composerImpl.rememberedValue();
            if (seekChanged || seekCallback == empty) {
                seekCallback = new ControlsSeekAction(9, controlsVisibility, onSeek);
                composerImpl.updateRememberedValue(seekCallback);
            }
            // dirty >> 3 & 0xe moves config's slot (bits 4 to 6) into slot 0, so seekBar receives
            // config's change state for its first parameter.
            SeekBar.seekBar(config, visible, onSeekStart, onSeekEnd, (Function1) seekCallback, null, composerImpl,
                    dirty >> 3 & 0xe);
            Modifier rowModifier = Sizing.fillMaxWidth(Modifier.Companion, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The button row fills the width and centres its children vertically. Without the
            // spacer below, the buttons would pack at the start.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocalMap, rowLocalMap);
            NodeKeyHashes.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, initializer);
            Updater.set(composerImpl, setModifier, rowMaterialized);
            // Each optional button sits in its own replace group, so toggling the flag inserts or
            // removes that group, including its remembered callback, without shifting the slots of
            // the controls that follow. Every empty branch opens the same key 1702282136.
            if (showSubtitles) {
                composerImpl.startReplaceGroup(1711810327);
                ImageVector subtitlesIcon = ComposeHelpers.subtitlesIcon();
                long subtitlesTint;
                // The subtitles icon turns to the accent colour whenever a subtitle is selected,
                // and stays white when selectedSubtitle is null.
                if (state.selectedSubtitle != null) {
                    subtitlesTint = PlayerColors.accent;
                } else {
                    subtitlesTint = Colors.white;
                }
                Object subtitlesAction = composerImpl.rememberedValue();
                if (visibilityFlags == 256 || subtitlesAction == empty) {
                    subtitlesAction = new SettingsClickAction(controlsVisibility, 4);
                    composerImpl.updateRememberedValue(subtitlesAction);
                }
                // Flags 48 (0x30) mark the literal label as static so controlButton does not
                // compare it. Defaults 184 (0xB8) set the size, iconSize, background and modifier
                // bits but leave tint clear, so the computed subtitlesTint is used while the rest
                // fall back to controlButton's defaults.
                controlButton(subtitlesIcon, "Subtitles", (Function0) subtitlesAction, null, 0.0F, 0.0F, subtitlesTint,
                        0L, composerImpl, 48, 184);
            } else {
                composerImpl.startReplaceGroup(1702282136);
            }
            composerImpl.endReplaceGroup();
            if (showAudioTrack) {
                composerImpl.startReplaceGroup(1712189984);
                ImageVector audioIcon = AudioIcons.audioTrack();
                Object audioAction = composerImpl.rememberedValue();
                if (visibilityFlags == 256 || audioAction == empty) {
                    audioAction = new SettingsClickAction(controlsVisibility, 5);
                    composerImpl.updateRememberedValue(audioAction);
                }
                // Defaults 248 (0xF8) also set the tint bit, so this button is drawn in
                // controlButton's default white.
                controlButton(audioIcon, "Audio track", (Function0) audioAction, null, 0.0F, 0.0F, 0L, 0L, composerImpl,
                        48, 248);
            } else {
                composerImpl.startReplaceGroup(1702282136);
            }
            composerImpl.endReplaceGroup();
            ImageVector speedIcon = PlaybackIcons.speed();
            float speed = state.playbackSpeed;
            long speedTint;
            // Compared exactly: only a speed of exactly 1.0 counts as normal, so 1.25 or even
            // 1.0001 turns the icon accent.
            if (speed == 1.0F) {
                speedTint = Colors.white;
            } else {
                speedTint = PlayerColors.accent;
            }
            Object speedAction = composerImpl.rememberedValue();
            if (visibilityFlags == 256 || speedAction == empty) {
                speedAction = new SettingsClickAction(controlsVisibility, 6);
                composerImpl.updateRememberedValue(speedAction);
            }
            controlButton(speedIcon, "Playback speed", (Function0) speedAction, null, 0.0F, 0.0F, speedTint, 0L,
                    composerImpl, 48, 184);
            // The text label appears only for a non-normal speed. For example, 1.5 shows "1.5x" in
            // the accent colour next to the icon, while 1.0 adds nothing.
            if (speed == 1.0F) {
                composerImpl.startReplaceGroup(1702282136);
            } else {
                composerImpl.startReplaceGroup(1712781681);
                String speedLabel = formatSpeed(speed);
                // The label style comes from the Typography provided through a composition local,
                // so it follows the surrounding theme.
                TextStyle labelStyle = ((Typography) composerImpl.consume(ListIcons.local)).getLabelMedium();
                Texts.text(speedLabel, null, PlayerColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                        composerImpl, 384, 0, 65530);
            }
            composerImpl.endReplaceGroup();
            // A weight of 1 gives the spacer all leftover row width, which pushes the next-episode
            // and fullscreen buttons to the end of the row.
            Spacers.spacer(composerImpl, new WeightModifier(1.0F, true));
            if (showNextEpisode) {
                composerImpl.startReplaceGroup(1713095680);
                ImageVector nextIcon = SkipNextIcon.icon;
                // The icon is built from its path only while the static cache is null. After it is
                // stored below, later compositions reuse the same ImageVector.
                if (nextIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long black = Colors.black;
                    SolidColor brush = Colors.solidColor(black);
                    PathBuilder path = new PathBuilder(0);
                    path.moveTo(6.0F, 18.0F);
                    path.lineToRelative(8.5F, -6.0F);
                    path.lineTo(6.0F, 6.0F);
                    path.verticalLineToRelative(12.0F);
                    path.close();
                    path.moveTo(16.0F, 6.0F);
                    path.verticalLineToRelative(12.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(6.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, brush);
                    nextIcon = builder.build();
                    SkipNextIcon.icon = nextIcon;
                }
                // dirty >> 21 & 0x380 moves onNextEpisode's slot (bits 28 to 30) into
                // controlButton's onClick slot (bits 7 to 9). OR-ing in 0x30 marks the fixed label
                // as static.
                controlButton(nextIcon, "Next episode", onNextEpisode, null, 0.0F, 0.0F, 0L, 0L, composerImpl,
                        dirty >> 21 & 0x380 | 0x30, 248);
            } else {
                composerImpl.startReplaceGroup(1702282136);
            }
            composerImpl.endReplaceGroup();
            ImageVector fullscreenIcon;
            // The exit icon is chosen while fullscreen and the enter icon otherwise. Each one has
            // its own lazily filled static cache.
            if (isFullscreen) {
                fullscreenIcon = ExitFullscreenIcon.icon;
                if (fullscreenIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FullscreenExit", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long black = Colors.black;
                    SolidColor brush = Colors.solidColor(black);
                    PathBuilder path = new PathBuilder(0);
                    path.moveTo(5.0F, 16.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-5.0F);
                    path.lineTo(5.0F, 14.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(8.0F, 8.0F);
                    path.lineTo(5.0F, 8.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.lineTo(10.0F, 5.0F);
                    path.lineTo(8.0F, 5.0F);
                    path.verticalLineToRelative(3.0F);
                    path.close();
                    path.moveTo(14.0F, 19.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-5.0F);
                    path.verticalLineToRelative(5.0F);
                    path.close();
                    path.moveTo(16.0F, 8.0F);
                    path.lineTo(16.0F, 5.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(5.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.lineTo(19.0F, 8.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, brush);
                    fullscreenIcon = builder.build();
                    ExitFullscreenIcon.icon = fullscreenIcon;
                }
            } else {
                fullscreenIcon = UiStatics.fullscreenIcon;
                if (fullscreenIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    long black = Colors.black;
                    SolidColor brush = Colors.solidColor(black);
                    PathBuilder path = new PathBuilder(0);
                    path.moveTo(7.0F, 14.0F);
                    path.lineTo(5.0F, 14.0F);
                    path.verticalLineToRelative(5.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineTo(7.0F, 17.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.close();
                    path.moveTo(5.0F, 10.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(7.0F, 7.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.lineTo(10.0F, 5.0F);
                    path.lineTo(5.0F, 5.0F);
                    path.verticalLineToRelative(5.0F);
                    path.close();
                    path.moveTo(17.0F, 17.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineToRelative(-5.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(3.0F);
                    path.close();
                    path.moveTo(14.0F, 5.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(19.0F, 5.0F);
                    path.horizontalLineToRelative(-5.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, brush);
                    fullscreenIcon = UiStatics.fullscreenIcon = builder.build();
                }
            }
            // Unlike the other buttons, 0x30 is not added, because the label changes with
            // isFullscreen and must still be compared. dirty >> 18 & 0x380 moves
            // onFullscreenClick's slot into onClick's position.
            controlButton(fullscreenIcon, isFullscreen ? "Exit fullscreen" : "Enter fullscreen", onFullscreenClick, null,
                    0.0F, 0.0F, 0L, 0L, composerImpl, dirty >> 18 & 0x380, 248);
            // The first endNode closes the button row and the second closes the outer column,
            // matching the two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Reached only when every argument was unchanged and the composer allows skipping. The
            // previously emitted nodes stay as they are.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group needs to rerun. Otherwise the
        // lambda stores every argument plus the original changed flags, so a recomposition can
        // call bottomBar again with identical inputs.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BottomBarRestart(state, config, controlsVisibility, isFullscreen, showSubtitles,
                    showAudioTrack, showNextEpisode, onSeek, onFullscreenClick, onNextEpisode, modifier, changed));
        }
    }

    /**
     * Emits a row of three buttons spaced 28 apart and centred: rewind, a centred box holding the
     * play/pause button with an optional progress ring, then forward. Five parameter slots are
     * checked; bit 0 comes from changed.
     */
    public static final void centerControls(boolean isPlaying, boolean showProgress, Function0 onPlayPause,
            Function1 onSeek, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1332661446);
        int dirty = changed | (composerImpl.changed(isPlaying) ? 4 : 2) | (composerImpl.changed(showProgress) ? 32 : 16)
                | (composerImpl.changedInstance(onPlayPause) ? 256 : 128)
                | (composerImpl.changedInstance(onSeek) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and the unchanged bit of slots 0 to 4, and 9362 is all five
        // unchanged. Any changed argument, for example isPlaying producing 4 instead of 2, runs
        // the body.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            TraceState traceState = ComposeRuntime.traceState;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(28.0F, true, new CenteredAlignment(0)), Alignments.centerVertically,
                    composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composerImpl, modifier);
            NodeFactory factory = NodeUpdaters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
            Updater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
            Updater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeInitializer initializer = NodeUpdaters.initializer;
            Updater.apply(composerImpl, initializer);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            Updater.set(composerImpl, setModifier, materialized);
            ImageVector rewindIcon = ReplayIcons.replay();
            // 0x1c00 is onSeek's slot and 2048 its "changed" value. Both the rewind and the
            // forward action capture onSeek, so both are rebuilt when it changes.
            int seekFlags = dirty & 0x1c00;
            boolean seekChanged = seekFlags == 2048;
            Object rewindAction = composerImpl.rememberedValue();
            Object empty = SlotValues.empty;
            if (seekChanged || rewindAction == empty) {
                // The rewind and forward callbacks are two SeekAction objects that differ only in
                // the second argument. Each one lives in its own remembered slot, so their call
                // order must stay fixed.
                rewindAction = new SeekAction(onSeek, 4);
                composerImpl.updateRememberedValue(rewindAction);
            }
            // Flags 221232 (0x36030) mark the label, size and iconSize as static. Defaults 200
            // (0xC8) leave tint and background at controlButton's defaults, while 56 and 32 are
            // used as given.
            controlButton(rewindIcon, "Rewind 10 seconds", (Function0) rewindAction, null, 56.0F, 32.0F, 0L, 0L,
                    composerImpl, 221232, 200);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The box centres its children and draws them in order, so the progress ring added
            // first sits behind the play/pause button.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, setLocalMap, boxLocalMap);
            NodeKeyHashes.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, initializer);
            Updater.set(composerImpl, setModifier, boxMaterialized);
            // The 72-unit ring matches the play/pause button size, so when showProgress is true it
            // surrounds the button rather than replacing it.
            if (showProgress) {
                composerImpl.startReplaceGroup(-1164869600);
                Modifier indicatorModifier = Sizing.size(emptyModifier, 72.0F);
                ValueClassBridges.circularProgressIndicator(indicatorModifier, Colors.white, 2.0F, 0L, 0, composerImpl, 438, 24);
            } else {
                composerImpl.startReplaceGroup(-1172334958);
            }
            composerImpl.endReplaceGroup();
            // The icon and label both follow isPlaying: true shows the pause icon labelled
            // "Pause", and false shows the play icon labelled "Play".
            ImageVector playPauseIcon = isPlaying ? PauseIcons.pause() : PlaybackIcons.play();
            String playPauseLabel = isPlaying ? "Pause" : "Play";
            // The background is white at 16 percent alpha. Flags pass onPlayPause's slot straight
            // through with dirty & 0x380, and 0xc36000 marks size, iconSize and background as
            // static. The label is not marked static because it changes with isPlaying.
            controlButton(playPauseIcon, playPauseLabel, onPlayPause, null, 72.0F, 40.0F, 0L,
                    Colors.withAlpha(Colors.white, 0.16F), composerImpl, dirty & 0x380 | 0xc36000, 72);
            // Closes the box, so the forward button that follows lands in the row, after the box.
            composerImpl.endNode();
            ImageVector forwardIcon = Backgrounds.forwardIcon();
            Object forwardAction = composerImpl.rememberedValue();
            if (seekFlags == 2048 || forwardAction == empty) {
                forwardAction = new SeekAction(onSeek, 5);
                composerImpl.updateRememberedValue(forwardAction);
            }
            controlButton(forwardIcon, "Fast forward 10 seconds", (Function0) forwardAction, null, 56.0F, 32.0F, 0L,
                    0L, composerImpl, 221232, 200);
            // Closes the row opened at the start of this method.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CenterControlsRestart(isPlaying, showProgress, onPlayPause, onSeek, modifier,
                    changed));
        }
    }

    /**
     * Fades its content in over 160 ms and out over 220 ms as isVisible flips. All other
     * parameters except modifier are captured into the content lambda rather than used directly.
     * With 19 parameters, the change flags spill into two ints, dirty and dirty1, both read from
     * the caller's changed and changed1.
     */
    public static final void playerOverlay(boolean isVisible, String title, String subtitle, PlayerState playerState,
            ControlsConfig controlsConfig, PlayerSettingsState controlsVisibility, boolean showSubtitleButton,
            boolean showAudioButton, boolean showNextButton, boolean showSkipIntro, boolean showSkipRecap,
            boolean showPrevNext, Function0 onBack, Function0 onSettings, Function1 onSeek, Function1 onSkip,
            Function0 onPrevEpisode, Function0 onNextEpisode, Modifier modifier, Composer composer, int changed,
            int changed1) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1800476504);
        int dirty;
        // A slot the caller already filled is kept as it is, and only empty slots are compared
        // here. This spares a comparison when the caller already knows the argument's state.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(playerState) ? 2048 : 1024;
        }
        // These locals hold each slot's "unchanged" value. They are reused for the second int
        // because its slots sit at the same bit positions, for example 8192 for slot 4 of either
        // int.
        int unchangedBit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(controlsConfig) ? 16384 : 8192;
        }
        int unchangedBit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(controlsVisibility) ? 131072 : 65536;
        }
        int unchangedBit19 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(showSubtitleButton) ? 1048576 : 524288;
        }
        int unchangedBit22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(showAudioButton) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(showNextButton) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(showSkipIntro) ? 536870912 : 268435456;
        }
        // changed1 covers the parameters from showSkipRecap onward, using the same three-bit slot
        // layout starting at bit 1.
        int dirtyPart;
        if ((changed1 & 6) == 0) {
            dirtyPart = changed1 | (composerImpl.changed(showSkipRecap) ? 4 : 2);
        } else {
            dirtyPart = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyPart |= composerImpl.changed(showPrevNext) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyPart |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyPart |= composerImpl.changedInstance(onSettings) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyPart |= composerImpl.changedInstance(onSeek) ? 16384 : unchangedBit13;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyPart |= composerImpl.changedInstance(onSkip) ? 131072 : unchangedBit16;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtyPart |= composerImpl.changedInstance(onPrevEpisode) ? 1048576 : unchangedBit19;
        }
        // The modifier slot is always flagged as defaulted.
        int dirty1 = ((changed1 & 0xc00000) == 0
                ? dirtyPart | (composerImpl.changedInstance(onNextEpisode) ? 8388608 : unchangedBit22)
                : dirtyPart) | 0x6000000;
        Modifier resolvedModifier;
        // Both ints must report every slot as unchanged to skip: 0x12492493 checks ten slots of
        // dirty, and 0x2492493 checks nine slots of dirty1, including the modifier slot that is
        // always marked static.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922,
                dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            TraceState traceState = ComposeRuntime.traceState;
            // composableLambda wraps the content under a fixed key so the same lambda instance can
            // be kept across recompositions. The flags forward isVisible's slot and the modifier's
            // static marker.
            ComposeWidgets.animatedVisibility(isVisible, emptyModifier,
                    Transitions.fadeIn(UiStatics.tween(160, 6, null), 2),
                    Transitions.fadeOut(UiStatics.tween(220, 6, null), 2), null,
                    ComposeHelpers.composableLambda(-1323344848,
                            new ServerPickerContent(title, subtitle, playerState, onBack, controlsVisibility,
                                    showSubtitleButton, showAudioButton, onSettings, onSeek, controlsConfig,
                                    showNextButton, showSkipIntro, showSkipRecap, showPrevNext, onSkip, onPrevEpisode,
                                    onNextEpisode),
                            composerImpl),
                    composerImpl, dirty & 0xe | 0x30d80 | dirty1 >> 21 & 0x70);
            // After a run, the restart lambda records Modifier.Companion as the modifier. After a
            // skip it keeps the caller's modifier.
            resolvedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OverlayRestart(isVisible, title, subtitle, playerState, controlsConfig,
                    controlsVisibility, showSubtitleButton, showAudioButton, showNextButton, showSkipIntro,
                    showSkipRecap, showPrevNext, onBack, onSettings, onSeek, onSkip, onPrevEpisode, onNextEpisode,
                    resolvedModifier, changed, changed1));
        }
    }

    /**
     * Draws a circular icon button. The defaults bitmask selects which trailing arguments fall
     * back to built-in values: 0x10 size, 0x20 iconSize, 0x40 tint, 0x80 backgroundColor. The
     * passed value is ignored whenever its bit is set. Callers pass 0 for the defaulted float and
     * long arguments.
     */
    public static final void controlButton(ImageVector icon, String label, Function0 onClick, Modifier modifier,
            float size, float iconSize, long tint, long backgroundColor, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1412063082);
        int dirtyPart;
        // The slots for icon, label and onClick are compared only when the caller's changed bits
        // for them are zero. For example, a caller passing 0x30 skips the label comparison.
        if ((changed & 6) == 0) {
            dirtyPart = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirtyPart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPart |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPart |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // The modifier slot is always flagged as defaulted.
        int dirty = dirtyPart | 0xc00;
        // A defaulted argument gets its slot marked static (for example 0x6000 for size), so it
        // never counts as changed, since its real value is fixed below.
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty = dirtyPart | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(size) ? 16384 : 8192;
        }
        int iconSizeDefault = defaults & 0x20;
        if (iconSizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(iconSize) ? 131072 : 65536;
        }
        int tintDefault = defaults & 0x40;
        if (tintDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(tint) ? 1048576 : 524288;
        }
        int backgroundDefault = defaults & 0x80;
        if (backgroundDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 8388608 : 4194304;
        }
        Modifier resolvedModifier;
        // Mask 0x492493 covers bit 0 plus the unchanged bits of all eight slots. 4793490 means
        // every slot is unchanged, so the body is skipped only then.
        if (composerImpl.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Fallback values are substituted only inside the executed branch: size 48, icon 24,
            // white tint, transparent background. With defaults 248, for example, all four apply.
            if (sizeDefault != 0) {
                size = 48.0F;
            }
            if (iconSizeDefault != 0) {
                iconSize = 24.0F;
            }
            if (tintDefault != 0) {
                tint = Colors.white;
            }
            if (backgroundDefault != 0) {
                backgroundColor = Colors.transparent;
            }
            TraceState traceState = ComposeRuntime.traceState;
            // The size is applied before the circular background, so the circle is drawn at
            // exactly size by size.
            Modifier buttonModifier = Backgrounds.background(Sizing.size(emptyModifier, size), backgroundColor,
                    Shapes.circle);
            long unspecified = Colors.unspecified;
            // The disabled content colour is the tint at 38 percent alpha.
            long disabledTint = Colors.withAlpha(tint, 0.38F);
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(ThemeColorLocals.local);
            long contentColor = ContentColorLocals.current(composerImpl);
            IconButtonColorSet buttonColors = themeColors.iconButtonColors;
            // The base IconButtonColorSet is built once per ThemeColors instance, from the current
            // content colour, and stored on it. Later buttons under the same theme reuse the
            // cached set.
            if (buttonColors == null) {
                long transparent = Colors.transparent;
                long disabledContentColor = Colors.withAlpha(contentColor, 0.38F);
                buttonColors = new IconButtonColorSet(transparent, contentColor, transparent, disabledContentColor);
                themeColors.iconButtonColors = buttonColors;
            }
            // copy supplies the tint and its 38 percent version as the content colours, and passes
            // unspecified for the two container slots. dirty >> 6 & 0xe moves onClick's slot into
            // iconButton's first slot.
            ComposeWidgets.iconButton(onClick, buttonModifier, false,
                    buttonColors.copy(unspecified, tint, unspecified, disabledTint),
                    ComposeHelpers.composableLambda(1773669235, new ControlButtonContent(iconSize, icon, label, tint),
                            composerImpl),
                    composerImpl, dirty >> 6 & 0xe | 0x30000, 20);
            resolvedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the original defaults mask, so a rerun resolves the same
            // fallbacks again rather than keeping the substituted values.
            endRestartGroup.updateScope(new TextLambda(icon, label, onClick, resolvedModifier, size, iconSize,
                    tint, backgroundColor, changed, defaults));
        }
    }

    /**
     * Emits a full-width row inside the system bar insets: a close button, a weighted column with
     * the title and an optional details line, then a settings button built from a lazily cached
     * tune icon. Six parameter slots are tracked in one int.
     */
    public static final void topBar(String title, String subtitle, String extra, Function0 onBack,
            Function0 onSettings, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-301400384);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changed(extra) ? 256 : 128) | (composerImpl.changedInstance(onBack) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSettings) ? 16384 : 8192)
                | (composerImpl.changed(modifier) ? 131072 : 65536);
        // Mask 0x12493 checks bit 0 plus the unchanged bits of slots 0 to 5. 74898 means all six
        // are unchanged.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            TraceState traceState = ComposeRuntime.traceState;
            Modifier fullWidth = Sizing.fillMaxWidth(modifier, 1.0F);
            InsetsCompanion insetsCompanion = Insets.Companion;
            Modifier rowModifier = Paddings.symmetricPadding(
                    InsetsPadding.windowInsetsPadding(fullWidth, SystemInsets.systemBars(composerImpl)), 4.0F, 4.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeModifier(composerImpl, rowModifier);
            NodeFactory factory = NodeUpdaters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
            Updater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
            Updater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeInitializer initializer = NodeUpdaters.initializer;
            Updater.apply(composerImpl, initializer);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            Updater.set(composerImpl, setModifier, materialized);
            // dirty >> 3 & 0x380 moves onBack's slot (bits 10 to 12) into the onClick slot, and
            // 0x30 marks the fixed label as static.
            controlButton(CloseIcons.close(), "Close player", onBack, null, 0.0F, 0.0F, 0L, 0L, composerImpl,
                    dirty >> 3 & 0x380 | 0x30, 248);
            // The weight of 1 lets the text column take all width left between the two buttons, so
            // long titles stay between them instead of pushing the settings button off the row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            Modifier columnModifier = Paddings.symmetricPaddingDefaults(weight, 8.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocalMap, columnLocalMap);
            NodeKeyHashes.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, initializer);
            Updater.set(composerImpl, setModifier, columnMaterialized);
            ProvidableCompositionLocal typographyLocal = ListIcons.local;
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            long white = Colors.white;
            // The title is drawn in white with semi-bold weight over the theme's titleMedium
            // style. dirty & 0xe forwards title's own change slot.
            Texts.text(title, null, white, 0L, titleWeight, 0L, null, 0L, 2, false, 1, 0, titleStyle, composerImpl,
                    dirty & 0xe | 0x30180, 3120, 55258);
            // Joins the non-blank subtitle parts with a middle dot.
            String details = Lists.joinToString(
                    ArrayUtils.filterNotNull(new String[]{!StringsKt.isBlank(subtitle) ? subtitle : null,
                            extra != null && !StringsKt.isBlank(extra) ? extra : null}),
                    "  \u00b7  ", null, null, null, 62);
            // The details line is emitted only when at least one part survives the filter. For
            // example, subtitle "S1 E2" with extra "1080p" gives "S1 E2  ·  1080p", subtitle "S1
            // E2" with a null extra gives "S1 E2", and two blank parts give "", so the line is
            // omitted.
            if (!StringsKt.isBlank(details)) {
                composerImpl.startReplaceGroup(41403976);
                TextStyle detailsStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelMedium();
                // The details text uses white at 68 percent alpha and labelMedium, which sets it
                // below the title.
                Texts.text(details, null, Colors.withAlpha(white, 0.68F), 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        detailsStyle, composerImpl, 384, 3120, 55290);
            } else {
                composerImpl.startReplaceGroup(35250972);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // The tune icon is built once from its path and stored in TuneIcon.icon. Later
            // compositions reuse it.
            ImageVector tuneIcon = TuneIcon.icon;
            if (tuneIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor brush = Colors.solidColor(Colors.black);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(3.0F, 17.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 17.0F);
                path.close();
                path.moveTo(3.0F, 5.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(10.0F);
                path.lineTo(13.0F, 5.0F);
                path.lineTo(3.0F, 5.0F);
                path.close();
                path.moveTo(13.0F, 21.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-8.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 9.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(3.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(9.0F, 9.0F);
                path.lineTo(7.0F, 9.0F);
                path.close();
                path.moveTo(21.0F, 13.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(11.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(10.0F);
                path.close();
                path.moveTo(15.0F, 9.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(17.0F, 7.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(21.0F, 5.0F);
                path.horizontalLineToRelative(-4.0F);
                path.lineTo(17.0F, 3.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(6.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, brush);
                tuneIcon = builder.build();
                TuneIcon.icon = tuneIcon;
            }
            // dirty >> 6 & 0x380 moves onSettings's slot (bits 13 to 15) into the onClick slot,
            // and 0x30 marks the fixed label as static.
            controlButton(tuneIcon, "Player settings", onSettings, null, 0.0F, 0.0F, 0L, 0L, composerImpl,
                    dirty >> 6 & 0x380 | 0x30, 248);
            // Closes the row. The inner column was already closed before the settings icon was
            // built, so the settings button sits in the row after the column.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TopBarRestart(title, subtitle, extra, onBack, onSettings, modifier, changed));
        }
    }

    /**
     * Returns the speed with an "x" suffix and no trailing fractional zeros. For example, 1.0
     * gives "1x", 2.0 gives "2x", 1.5 gives "1.5x" and 0.75 gives "0.75x".
     */
    public static final String formatSpeed(float speed) {
        // A remainder of zero means a whole number, which is printed through an int cast. A float
        // beyond the int range saturates at Integer.MAX_VALUE when cast, and 0.0 gives "0x".
        if (speed % 1.0F == 0.0F) {
            return ((int) speed) + "x";
        }
        // Zeros are stripped from the end first, then a lone trailing dot. For example, a text of
        // "1.50" becomes "1.5", and "2.0" would become "2". NaN never passes the whole-number test
        // and comes out as "NaNx".
        return StringsKt.trimEnd(StringsKt.trimEnd(String.valueOf(speed), '0'), '.') + "x";
    }
}
