/*
 * Builds the video player's settings UI with Jetpack Compose. A main screen lists one row per
 * setting with its current value, and a set of option lists lets the user pick servers, sources,
 * subtitles, subtitle size, audio tracks, playback speed or aspect ratio. PlayerState is only read
 * to decide what is shown and selected. Choices leave through the Callback arguments, wrapped in
 * remembered Function0 objects. Navigation goes through actions built on PlayerSettingsState, and
 * settingsPanel hosts content in a sheet-backed surface unless the panel mode is NONE. Every
 * function follows the same Compose pattern: open a restart group, build a changed mask, skip when
 * nothing changed, and register a restart lambda. Icon vectors are built once and kept in static
 * fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import com.telleto.sflix.core.model.film.Video;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables and preset lists. The lists are created once when the class
 * initialises and are shared by every composition that reads them.
 */
public abstract class PlayerSettingsKt {
    /**
     * Label and size pairs for subtitle text. subtitleSizeOptions lists them in this order, and
     * playerSettingsScreen searches them to name the current size. Sizes are matched with exact
     * float equality, so a size of 18.0 shows as "Medium" but 17.9 matches no entry.
     */
    public static final List subtitleSizes = Launch.listOf(new ErrorHandlerEntry("Extra small", Float.valueOf(12.0f)), new ErrorHandlerEntry("Small", Float.valueOf(14.0f)), new ErrorHandlerEntry("Medium", Float.valueOf(18.0f)), new ErrorHandlerEntry("Large", Float.valueOf(24.0f)), new ErrorHandlerEntry("Extra large", Float.valueOf(32.0f)));
    /**
     * Fixed speed choices offered by playbackSpeedOptions. A PlayerState speed that is not exactly
     * one of these values leaves every row unselected.
     */
    public static final List playbackSpeeds = Launch.listOf(Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(2.0f));

    /**
     * Lists every AspectRatio entry, in declaration order, as an optionRow under an "Aspect ratio"
     * header. The row whose entry is identical to playerState.aspectRatio is marked. A click runs
     * a remembered action built from callback and that entry.
     */
    public static final void aspectRatioOptions(final PlayerState playerState, final Callback callback, Composer composer, final int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1798524782);
        // Each argument gets a slot in the changed mask: 4 or 2 for playerState and 32 or 16 for
        // callback, meaning different or same as the last composition. The result is OR-ed with
        // the caller's own mask i.
        int i2 = (composerImpl.changedInstance(playerState) ? 4 : 2) | i | (composerImpl.changedInstance(callback) ? 32 : 16);
        // (i2 & 19) equals 18 only when both arguments were reported unchanged and bit 0 does not
        // force recomposition. In that case the body is skipped and the previous output is reused.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ComposeKey composeKey = ComposeConstants.key;
            sectionHeader("Aspect ratio", composerImpl, 6);
            // Wraps the enum entries so that they can be walked by index with EntryIterator
            // starting at position 0.
            EnumEntryList entries = new EnumEntryList(AspectRatio.getEntries());
            entries.getClass();
            EntryIterator it = new EntryIterator(0, entries);
            while (it.hasNext()) {
                AspectRatio aspectRatio = (AspectRatio) it.next();
                String label = aspectRatio.label;
                // Enum constants are singletons, so reference equality is enough to find the
                // current aspect ratio.
                boolean z = playerState.aspectRatio == aspectRatio;
                // The click action is rebuilt only when callback was flagged different (bit 32) or
                // this entry's ordinal changed at this slot. Otherwise optionRow receives the same
                // instance and can skip.
                boolean z2 = (i2 & 112) == 32 | composerImpl.changed(aspectRatio.ordinal());
                Object rememberedValue = composerImpl.rememberedValue();
                // Empty marks a slot that has never been filled, so the first composition always
                // creates the action.
                if (z2 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new ActionTask(28, callback, aspectRatio);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // A str state of 0 makes optionRow compare the label itself. Defaults mask 8 says
                // no subtitle was passed, so optionRow treats it as null.
                optionRow(label, z, (Function0) rememberedValue, null, composerImpl, 0, 8);
            }
            ComposeKey composeKey2 = ComposeConstants.key;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can trigger recomposition.
        // That is why the restart lambda is registered only when a scope exists.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The last argument is this function's tag within OptionsUpdate. The seven option
            // lists in this file use 0 to 6, one each, with aspect ratio as 6.
            endRestartGroup.updateScope(new OptionsUpdate(playerState, callback, i, 6));
        }
    }

    /**
     * Shows an "Audio" header and one optionRow per audio track whose title is not blank. The row
     * is marked selected when its id equals the selected track's id, and a click runs a remembered
     * action built from callback and that track.
     */
    public static final void audioOptions(final PlayerState playerState, final Callback callback, Composer composer, final int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1299439541);
        int i2 = (composerImpl.changedInstance(playerState) ? 4 : 2) | i | (composerImpl.changedInstance(callback) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ComposeKey composeKey = ComposeConstants.key;
            sectionHeader("Audio", composerImpl, 6);
            Iterable<AudioTrack2> iterable = playerState.audioTracks;
            ArrayList arrayList = new ArrayList();
            // Blank titles are dropped before the rows are built. A track list made only of blank
            // titles therefore shows the header alone.
            for (Object obj : iterable) {
                if (!StringsKt.isBlank(((AudioTrack2) obj).title)) {
                    arrayList.add(obj);
                }
            }
            int size = arrayList.size();
            int i3 = 0;
            while (i3 < size) {
                Object obj = arrayList.get(i3);
                i3++;
                final AudioTrack2 audioTrack2 = (AudioTrack2) obj;
                String str = audioTrack2.title;
                AudioTrack2 audioTrack22 = playerState.selectedAudio;
                // Tracks are matched by id rather than by reference, so a selectedAudio that is a
                // different object with the same id still marks the row.
                boolean areEqual = Objects2.areEqual(audioTrack22 != null ? audioTrack22.id : null, audioTrack2.id);
                // The remembered click action is rebuilt when callback changed or when a different
                // track instance lands at this position.
                boolean z = (i2 & 112) == 32 | composerImpl.changedInstance(audioTrack2);
                Object rememberedValue = composerImpl.rememberedValue();
                if (z || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new ActionTask(26, callback, audioTrack2);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                optionRow(str, areEqual, (Function0) rememberedValue, null, composerImpl, 0, 8);
            }
            ComposeKey composeKey2 = ComposeConstants.key;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OptionsUpdate(playerState, callback, i, 2));
        }
    }

    /**
     * Renders one tappable settings entry: a leading icon, the title str, an optional dimmer value
     * str2 and a trailing arrow. Tapping anywhere in the padded area runs function0.
     * playerSettingsScreen uses it for every entry on the main screen.
     */
    public static final void settingRow(final ImageVector imageVector, final String str, final String str2, final Function0 function0, Composer composer, final int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-624661588);
        // str gets no comparison of its own. Every caller in this file passes 48, which marks the
        // literal title in slot 1 as static, so only the icon (4/2), value (256/128) and click
        // action (2048/1024) are checked.
        int i2 = i | (composerImpl.changed(imageVector) ? 4 : 2) | (composerImpl.changed(str2) ? 256 : 128) | (composerImpl.changedInstance(function0) ? 2048 : 1024);
        // 1170 is the "all same, not forced" pattern for the slots of the four arguments. Any
        // argument reported as different makes the masked value differ, and the row recomposes.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            ComposeKey composeKey = ComposeConstants.key;
            Modifier.Companion elementChainCompanion = Modifier.Companion;
            // Modifiers apply outer to inner: the full-width box is made clickable first and then
            // padded by 24 horizontally and 14 vertically. The padding therefore lies inside the
            // touch target.
            Modifier paddedChain = PaddingModifiers.symmetricPadding(LoaderKt.clickable(SizeModifiers.fillMaxWidth(elementChainCompanion, 1.0f), false, null, null, function0, 15), 24.0f, 14.0f);
            Spacing.Companion.getClass();
            // The layout policy spaces the children 16 apart. It must be set on the node before
            // the children are emitted.
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new IconLambdaSwitch(0)), LayoutDefaults.columnPolicy, composerImpl, 54);
            // The compound key hash and the current composition locals are captured before
            // startNode, so the node records the position and locals of this call site.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeOf = SentinelValues.materializeOf(composerImpl, paddedChain);
            ComposeUiNodeCompanion.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeUiNode.Constructor;
            composerImpl.startNode();
            // A node is created only on first insertion. On recomposition the existing node is
            // reused and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, columnMeasurePolicy);
            Updater.set(composerImpl, ComposeUiNode.SetCompositionLocalMap, currentCompositionLocalMap);
            Updater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNode.SetCompositeKeyHash);
            // The init block runs after the measure policy, locals and key hash are set and before
            // the modifier. This matches the order Compose expects when it initialises a layout
            // node.
            Updater.init(composerImpl, ComposeUiNode.InitBlock);
            Updater.set(composerImpl, ComposeUiNode.SetModifier, materializeOf);
            Colors.Companion.getClass();
            long j = Colors.textColor;
            // The leading icon uses the text colour at 72% opacity. The value hint uses 60% and
            // the arrow 45%, so visual weight falls from title to arrow.
            long copyAlpha = Colors.copyAlpha(j, 0.72f);
            int i3 = i2 & 14;
            // i2 & 14 passes the icon's changed bits on, so Icon can skip when imageVector is
            // unchanged. 3504 supplies fixed flags for the literal arguments.
            IconButton.Icon(imageVector, null, SizeModifiers.size(elementChainCompanion, 20.0f), copyAlpha, composerImpl, i3 | 3504, 0);
            ProvidableCompositionLocal compositionLocalKey = ListIcons.local;
            TextStyle textStyle = ((Typography) composerImpl.consume(compositionLocalKey)).getBodyLarge();
            // A weight of 1 with fill lets the title take whatever width the icon, value and arrow
            // leave over.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            Text.text(str, weightModifier, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 390, 0, 65528);
            // A null or blank value hides the hint entirely. Each branch opens a replaceable group
            // with its own key, so switching between hint and no hint never misaligns the slot
            // table.
            if (str2 == null || StringsKt.isBlank(str2)) {
                composerImpl.startReplaceableGroup(1973124466);
            } else {
                composerImpl.startReplaceableGroup(1985174693);
                TextStyle textStyle2 = ((Typography) composerImpl.consume(compositionLocalKey)).getBodySmall();
                long copyAlpha2 = Colors.copyAlpha(j, 0.6f);
                TextStyleDefaults.Companion.getClass();
                // Shifting right by 6 moves str2's bits (7 to 9) into the first-argument slot of
                // Text. For example, a changed str2 contributes 256, and 256 >> 6 is 4, meaning
                // "different".
                Text.text(str2, new WeightModifier(1.0f, false), copyAlpha2, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composerImpl, ((i2 >> 6) & 14) | 384, 3120, 55288);
            }
            composerImpl.endReplaceGroup();
            ImageVector keyboardArrowRight = Objects2.keyboardArrowRight;
            // The arrow vector is built on first use only and stored in a static field. Later rows
            // and recompositions reuse that same ImageVector.
            if (keyboardArrowRight == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int i4 = DefaultTint.value;
                SolidColor colorBrush = Colors.solidColor(Colors.iconTint);
                StrokeCapCompanion.Companion.getClass();
                StrokeJoinCompanion.Companion.getClass();
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new MoveTo(8.59f, 16.59f));
                arrayList.add(new LineTo(13.17f, 12.0f));
                arrayList.add(new LineTo(8.59f, 7.41f));
                arrayList.add(new LineTo(10.0f, 6.0f));
                arrayList.add(new RelativeLineTo(6.0f, 6.0f));
                arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
                arrayList.add(new RelativeLineTo(-1.41f, -1.41f));
                arrayList.add(PathClose.close);
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, colorBrush);
                // build() freezes the path list into an immutable vector before it is cached.
                // Later calls never touch the builder again.
                keyboardArrowRight = imageVectorBuilder.build();
                Objects2.keyboardArrowRight = keyboardArrowRight;
            }
            IconButton.Icon(keyboardArrowRight, null, SizeModifiers.size(elementChainCompanion, 20.0f), Colors.copyAlpha(j, 0.45f), composerImpl, 3504, 0);
            // Closes the node opened above. Every child emitted since startNode belongs to this
            // row.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures all four arguments and the original mask i, so a restart repeats exactly
            // this call.
            endRestartGroup.updateScope(new SettingRowUpdate(imageVector, str, str2, function0, i, 5));
        }
    }

    /**
     * Shows the settings sheet unless panelState.mode() is NONE. A remembered sheet state and a
     * remembered action built from panelState go to clickableSurface. The content is a composable
     * lambda that receives the player state and all seven callbacks.
     */
    public static final void settingsPanel(final PlayerSettingsState panelState, final PlayerState playerState, final Callback callback, final Callback callback2, final Callback callback3, final Callback callback4, final Callback callback5, final Callback callback6, final Callback callback7, Composer composer, final int i) {
        // getClass() on a null reference throws NullPointerException, so a missing player state or
        // callback fails here, before any group is opened.
        playerState.getClass();
        callback.getClass();
        callback2.getClass();
        callback3.getClass();
        callback4.getClass();
        callback5.getClass();
        callback6.getClass();
        callback7.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-23062341);
        // Nine arguments, each in its own three-bit slot from bit 1 upward. panelState is compared
        // with changed, which uses equality, while the callbacks are compared with
        // changedInstance.
        int i2 = i | (composerImpl.changed(panelState) ? 4 : 2) | (composerImpl.changedInstance(playerState) ? 32 : 16)
                | (composerImpl.changedInstance(callback) ? 256 : 128) | (composerImpl.changedInstance(callback2) ? 2048 : 1024)
                | (composerImpl.changedInstance(callback3) ? 16384 : 8192) | (composerImpl.changedInstance(callback4) ? 131072 : 65536)
                | (composerImpl.changedInstance(callback5) ? 1048576 : 524288) | (composerImpl.changedInstance(callback6) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(callback7) ? 67108864 : 33554432);
        // 38347922 is the "every argument same, not forced" pattern under the mask 38347923. Any
        // single different argument makes the panel recompose.
        if (composerImpl.shouldExecute((38347923 & i2) != 38347922, i2 & 1)) {
            ComposeKey composeKey = ComposeConstants.key;
            // In mode NONE nothing is emitted. The restart group is closed here and the function
            // returns, so each path ends that group exactly once and the later endRestartGroup is
            // not reached.
            if (panelState.mode() == PanelMode.NONE) {
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    // Tag 0 marks the restart registered from the NONE path. The normal path below
                    // registers tag 1 with the same arguments.
                    endRestartGroup.updateScope(new SettingsPanelUpdate(panelState, playerState, callback, callback2, callback3, callback4, callback5, callback6, callback7, i, 0));
                    return;
                }
                return;
            }
            // The sheet state is remembered, so it survives recomposition and keeps its position
            // while the panel stays open.
            SheetState rememberRepository = SurfaceKt.rememberRepository(composerImpl, 6, 2);
            // (i2 & 14) == 4 means panelState was reported different. Only then, or on first
            // composition, is the action bound to it rebuilt.
            boolean z = (i2 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            Object converters = ComposerCompanion.Empty;
            if (z || rememberedValue == converters) {
                rememberedValue = new SettingsClickAction(panelState, 14);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            long j = ColorPalette.surface;
            Colors.Companion.getClass();
            // The content lambda is created through composableLambda with a fixed key. Compose can
            // then update its captured arguments in place instead of treating it as new content on
            // each pass.
            SurfaceKt.clickableSurface(function0, null, rememberRepository, 0.0f, null, j, Colors.textColor, 0L, null, new MapperFunction(19), null, ComposeHelpers.composableLambda(-1047224744, new UpdateStateContent(panelState, playerState, callback, callback2, callback3, callback4, callback5, callback6, callback7), composerImpl), composerImpl, 1769472);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new SettingsPanelUpdate(panelState, playerState, callback, callback2, callback3, callback4, callback5, callback6, callback7, i, 1));
        }
    }

    /**
     * Draws one selectable choice: the label str, an optional smaller line str2 and a check icon
     * when z is true. The whole padded width runs function0 on tap. Bits of the defaults mask i2
     * mark omitted trailing arguments; the list functions pass 8 when there is no second line.
     */
    public static final void optionRow(final String str, final boolean z, final Function0 function0, String str2, Composer composer, final int i, final int i2) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(756405060);
        // If the caller already filled str's slot (i & 6 non-zero, such as the 6 passed with the
        // literal "Off"), its state is taken as given and changed(str) is skipped.
        int i3 = ((i & 6) == 0 ? i | (composerImpl.changed(str) ? 4 : 2) : i) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        String str3 = str2;
        // An omitted subtitle fills its slot with 3072, treated as the "same" state, so a
        // defaulted argument never forces recomposition.
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else {
            i3 |= composerImpl.changed(str2) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            // Bit 8 of the defaults mask means the subtitle argument was omitted
            if ((i2 & 8) != 0) {
                str3 = null;
            }
            ComposeKey composeKey = ComposeConstants.key;
            Modifier.Companion elementChainCompanion = Modifier.Companion;
            // Same chain as settingRow: full width, clickable, then padded 24 by 14, so the
            // padding is part of the touch target.
            Modifier paddedChain = PaddingModifiers.symmetricPadding(LoaderKt.clickable(SizeModifiers.fillMaxWidth(elementChainCompanion, 1.0f), false, null, null, function0, 15), 24.0f, 14.0f);
            Spacing.Companion.getClass();
            IconLambdaSwitch iconLambdaSwitch = new IconLambdaSwitch(0);
            // The outer node places the text box and the optional check 16 apart.
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0f, true, iconLambdaSwitch), LayoutDefaults.columnPolicy, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeOf = SentinelValues.materializeOf(composerImpl, paddedChain);
            ComposeUiNodeCompanion.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeUiNode.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter nodeSetter = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composerImpl, nodeSetter, columnMeasurePolicy);
            NodeSetter nodeSetter2 = ComposeUiNode.SetCompositionLocalMap;
            Updater.set(composerImpl, nodeSetter2, currentCompositionLocalMap);
            KeyHashSetter keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            Updater.setCompositeKeyHash(composerImpl, hashCode, keyHashSetter);
            NodeInitializer nodeInitializer = ComposeUiNode.InitBlock;
            Updater.init(composerImpl, nodeInitializer);
            NodeSetter nodeSetter4 = ComposeUiNode.SetModifier;
            Updater.set(composerImpl, nodeSetter4, materializeOf);
            // The weight modifier gives the text box the width left after the check icon. Without
            // it the check would not keep a fixed place across rows.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            // An inner node with centre alignment holds the label and the optional second line.
            BoxMeasure boxMeasure = BoxLayout.boxMeasure(Alignments.center, LayoutDefaults.boxPolicy, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeOf2 = SentinelValues.materializeOf(composerImpl, weightModifier);
            // Inner node emission: created on insertion, reused otherwise. The measure policy,
            // locals, key hash, init and modifier are then applied in order.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, nodeSetter, boxMeasure);
            Updater.set(composerImpl, nodeSetter2, currentCompositionLocalMap2);
            StringUtils.setAndInit(hashCode2, composerImpl, keyHashSetter, composerImpl, nodeInitializer);
            Updater.set(composerImpl, nodeSetter4, materializeOf2);
            ProvidableCompositionLocal compositionLocalKey = ListIcons.local;
            TextStyle textStyle = ((Typography) composerImpl.consume(compositionLocalKey)).getBodyLarge();
            long j;
            // The selected row draws its label in the primary colour, and the others use the
            // normal text colour. The check icon uses the same primary colour, so colour and icon
            // agree.
            if (z) {
                j = ColorPalette.primary;
            } else {
                Colors.Companion.getClass();
                j = Colors.textColor;
            }
            TextStyleDefaults.Companion.getClass();
            // i3 & 14 forwards the label's changed bits, letting Text skip when the label is
            // unchanged.
            Text.text(str, null, j, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle, composerImpl, i3 & 14, 3120, 55290);
            // The second line is drawn only for a non-null subtitle. qualityOptions is the only
            // caller here that can pass one.
            if (str3 != null) {
                composerImpl.startReplaceableGroup(603495088);
                TextStyle textStyle2 = ((Typography) composerImpl.consume(compositionLocalKey)).getBodySmall();
                Colors.Companion.getClass();
                // Shifting by 9 moves str2's slot (bits 10 to 12) down to Text's first slot. For
                // example, 2048 >> 9 is 4, meaning "different".
                Text.text(str3, null, Colors.copyAlpha(Colors.textColor, 0.6f), 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composerImpl, ((i3 >> 9) & 14) | 384, 3120, 55290);
            } else {
                composerImpl.startReplaceableGroup(592851300);
            }
            composerImpl.endReplaceGroup();
            // This endNode closes the inner text box. The one after the check icon closes the
            // outer row, so the check is a sibling of the box.
            composerImpl.endNode();
            // The check appears only for the selected row and carries "Selected" as its content
            // description, so accessibility services can announce the choice.
            if (z) {
                composerImpl.startReplaceableGroup(-205916271);
                ImageVector check = CheckIcons.check;
                // Built on first use and stored in a static field, shared by every selected row
                // from then on.
                if (check == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i4 = DefaultTint.value;
                    Colors.Companion.getClass();
                    SolidColor colorBrush = Colors.solidColor(Colors.iconTint);
                    StrokeCapCompanion.Companion.getClass();
                    StrokeJoinCompanion.Companion.getClass();
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new MoveTo(9.0f, 16.17f));
                    arrayList.add(new LineTo(4.83f, 12.0f));
                    arrayList.add(new RelativeLineTo(-1.42f, 1.41f));
                    arrayList.add(new LineTo(9.0f, 19.0f));
                    arrayList.add(new LineTo(21.0f, 7.0f));
                    arrayList.add(new RelativeLineTo(-1.41f, -1.41f));
                    arrayList.add(PathClose.close);
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, colorBrush);
                    check = imageVectorBuilder.build();
                    CheckIcons.check = check;
                }
                IconButton.Icon(check, "Selected", SizeModifiers.size(elementChainCompanion, 20.0f), ColorPalette.primary, composerImpl, 3504, 0);
            } else {
                composerImpl.startReplaceableGroup(-216896006);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the possibly defaulted str3 and the original defaults mask i2. On a restart
            // the same default applies again.
            endRestartGroup.updateScope(new OptionRowUpdate(str, z, function0, str3, i, i2));
        }
    }

    /**
     * Shows a "Server" header and one optionRow per server, in list order, marking the server
     * whose id equals the selected server's id. A click runs a remembered action built from
     * callback and that server.
     */
    public static final void serverOptions(final PlayerState playerState, final Callback callback, Composer composer, final int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-2093462110);
        int i2 = (composerImpl.changedInstance(playerState) ? 4 : 2) | i | (composerImpl.changedInstance(callback) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ComposeKey composeKey = ComposeConstants.key;
            sectionHeader("Server", composerImpl, 6);
            Iterator it = playerState.servers.iterator();
            while (it.hasNext()) {
                final Video.Server server = (Video.Server) it.next();
                String name = server.getName();
                Video.Server selectedServer = playerState.selectedServer;
                // Comparison is by id, so a server object rebuilt with the same id still shows as
                // selected.
                boolean areEqual = Objects2.areEqual(selectedServer != null ? selectedServer.getId() : null, server.getId());
                // Rebuilt when callback changed or a different server instance occupies this slot.
                // Reordering the servers therefore replaces the actions of the moved rows.
                boolean z = (i2 & 112) == 32 | composerImpl.changedInstance(server);
                Object rememberedValue = composerImpl.rememberedValue();
                if (z || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new ActionTask(24, callback, server);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                optionRow(name, areEqual, (Function0) rememberedValue, null, composerImpl, 0, 8);
            }
            ComposeKey composeKey2 = ComposeConstants.key;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OptionsUpdate(playerState, callback, i, 0));
        }
    }

    /**
     * Main settings list under a "Player settings" header. Rows are shown in a fixed order, and
     * some appear only when there is a real choice. Each row shows the current value taken from
     * playerState, and each tap runs a remembered action bound to panelState with its own numeric
     * tag.
     */
    public static final void playerSettingsScreen(final PlayerSettingsState panelState, final PlayerState playerState, Composer composer, final int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(489634943);
        int i2 = (composerImpl.changed(panelState) ? 4 : 2) | i | (composerImpl.changedInstance(playerState) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ComposeKey composeKey = ComposeConstants.key;
            sectionHeader("Player settings", composerImpl, 6);
            int size = playerState.servers.size();
            Object converters = ComposerCompanion.Empty;
            // The server row appears only with two or more servers; with one or none there is
            // nothing to switch.
            if (size > 1) {
                composerImpl.startReplaceableGroup(1005849928);
                // The icon is built once and cached in a static field on PaddingModifiers, then
                // read back on the next line.
                if (PaddingModifiers.dnsIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i3 = DefaultTint.value;
                    Colors.Companion.getClass();
                    SolidColor colorBrush = Colors.solidColor(Colors.iconTint);
                    StrokeCapCompanion.Companion.getClass();
                    StrokeJoinCompanion.Companion.getClass();
                    PathBuilder pathBuilder = new PathBuilder(0);
                    pathBuilder.moveTo(20.0f, 13.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.verticalLineToRelative(-6.0f);
                    pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(7.0f, 19.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(20.0f, 3.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.verticalLineTo(4.0f);
                    pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(7.0f, 9.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, colorBrush);
                    PaddingModifiers.dnsIcon = imageVectorBuilder.build();
                }
                ImageVector imageVector = PaddingModifiers.dnsIcon;
                Video.Server selectedServer = playerState.selectedServer;
                // With no selected server the value is null, and settingRow then shows no hint.
                String name = selectedServer != null ? selectedServer.getName() : null;
                // All seven row actions depend only on panelState. Each is rebuilt only when
                // panelState was reported different (slot value 4), or on first composition.
                boolean z = (i2 & 14) == 4;
                Object rememberedValue = composerImpl.rememberedValue();
                if (z || rememberedValue == converters) {
                    rememberedValue = new SettingsClickAction(panelState, 7);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // 48 marks the literal title as static, matching what settingRow expects for str.
                settingRow(imageVector, "Server", name, (Function0) rememberedValue, composerImpl, 48);
            } else {
                // The empty branches of the conditional rows share the key 1001141059 but sit in
                // separate group positions, so they do not collide.
                composerImpl.startReplaceableGroup(1001141059);
            }
            composerImpl.endReplaceGroup();
            // As with servers, the quality row needs at least two sources.
            if (playerState.sources.size() > 1) {
                composerImpl.startReplaceableGroup(1006102237);
                if (PaddingModifiers.qualityIcon == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.HighQuality", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i4 = DefaultTint.value;
                    Colors.Companion.getClass();
                    SolidColor colorBrush2 = Colors.solidColor(Colors.iconTint);
                    StrokeCapCompanion.Companion.getClass();
                    StrokeJoinCompanion.Companion.getClass();
                    PathBuilder pathBuilder2 = new PathBuilder(0);
                    pathBuilder2.moveTo(19.0f, 4.0f);
                    pathBuilder2.lineTo(5.0f, 4.0f);
                    pathBuilder2.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder2.verticalLineToRelative(12.0f);
                    pathBuilder2.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder2.horizontalLineToRelative(14.0f);
                    pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder2.lineTo(21.0f, 6.0f);
                    pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(11.0f, 15.0f);
                    pathBuilder2.lineTo(9.5f, 15.0f);
                    pathBuilder2.verticalLineToRelative(-2.0f);
                    pathBuilder2.horizontalLineToRelative(-2.0f);
                    pathBuilder2.verticalLineToRelative(2.0f);
                    pathBuilder2.lineTo(6.0f, 15.0f);
                    pathBuilder2.lineTo(6.0f, 9.0f);
                    pathBuilder2.horizontalLineToRelative(1.5f);
                    pathBuilder2.verticalLineToRelative(2.5f);
                    pathBuilder2.horizontalLineToRelative(2.0f);
                    pathBuilder2.lineTo(9.5f, 9.0f);
                    pathBuilder2.lineTo(11.0f, 9.0f);
                    pathBuilder2.verticalLineToRelative(6.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(18.0f, 14.0f);
                    pathBuilder2.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder2.horizontalLineToRelative(-0.75f);
                    pathBuilder2.verticalLineToRelative(1.5f);
                    pathBuilder2.horizontalLineToRelative(-1.5f);
                    pathBuilder2.lineTo(14.75f, 15.0f);
                    pathBuilder2.lineTo(14.0f, 15.0f);
                    pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder2.verticalLineToRelative(-4.0f);
                    pathBuilder2.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder2.horizontalLineToRelative(3.0f);
                    pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder2.verticalLineToRelative(4.0f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(14.5f, 13.5f);
                    pathBuilder2.horizontalLineToRelative(2.0f);
                    pathBuilder2.verticalLineToRelative(-3.0f);
                    pathBuilder2.horizontalLineToRelative(-2.0f);
                    pathBuilder2.verticalLineToRelative(3.0f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, colorBrush2);
                    PaddingModifiers.qualityIcon = imageVectorBuilder2.build();
                }
                ImageVector imageVector2 = PaddingModifiers.qualityIcon;
                Video.Source selectedSource = playerState.selectedSource;
                // The selected source's label is shown. A null label or no selection leaves the
                // row without a hint.
                String label = selectedSource != null ? selectedSource.getLabel() : null;
                boolean z2 = (i2 & 14) == 4;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (z2 || rememberedValue2 == converters) {
                    rememberedValue2 = new SettingsClickAction(panelState, 8);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                settingRow(imageVector2, "Quality", label, (Function0) rememberedValue2, composerImpl, 48);
            } else {
                composerImpl.startReplaceableGroup(1001141059);
            }
            composerImpl.endReplaceGroup();
            ImageVector subtitlesIcon = ComposeHelpers.subtitlesIcon();
            Video.Subtitle selectedSubtitle = playerState.selectedSubtitle;
            // The subtitles row is always shown. "Off" covers both no selected subtitle and a
            // selected subtitle with a null label.
            String str = "Off";
            if (selectedSubtitle != null) {
                String label2 = selectedSubtitle.getLabel();
                if (label2 != null) {
                    str = label2;
                }
            }
            boolean z3 = (i2 & 14) == 4;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (z3 || rememberedValue3 == converters) {
                rememberedValue3 = new SettingsClickAction(panelState, 9);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            settingRow(subtitlesIcon, "Subtitles", str, (Function0) rememberedValue3, composerImpl, 48);
            if (ListIcons.formatSize == null) {
                ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.FormatSize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i5 = DefaultTint.value;
                Colors.Companion.getClass();
                SolidColor colorBrush3 = Colors.solidColor(Colors.iconTint);
                StrokeCapCompanion.Companion.getClass();
                StrokeJoinCompanion.Companion.getClass();
                PathBuilder pathBuilder3 = new PathBuilder(0);
                pathBuilder3.moveTo(9.0f, 4.0f);
                pathBuilder3.verticalLineToRelative(3.0f);
                pathBuilder3.horizontalLineToRelative(5.0f);
                pathBuilder3.verticalLineToRelative(12.0f);
                pathBuilder3.horizontalLineToRelative(3.0f);
                pathBuilder3.lineTo(17.0f, 7.0f);
                pathBuilder3.horizontalLineToRelative(5.0f);
                pathBuilder3.lineTo(22.0f, 4.0f);
                pathBuilder3.lineTo(9.0f, 4.0f);
                pathBuilder3.close();
                pathBuilder3.moveTo(3.0f, 12.0f);
                pathBuilder3.horizontalLineToRelative(3.0f);
                pathBuilder3.verticalLineToRelative(7.0f);
                pathBuilder3.horizontalLineToRelative(3.0f);
                pathBuilder3.verticalLineToRelative(-7.0f);
                pathBuilder3.horizontalLineToRelative(3.0f);
                pathBuilder3.lineTo(12.0f, 9.0f);
                pathBuilder3.lineTo(3.0f, 9.0f);
                pathBuilder3.verticalLineToRelative(3.0f);
                pathBuilder3.close();
                ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, colorBrush3);
                ListIcons.formatSize = imageVectorBuilder3.build();
            }
            ImageVector formatSizeIcon = ListIcons.formatSize;
            // Use the preset's name for the current size, or "<n>sp" when it matches none
            float f = playerState.subtitleSize;
            Iterator it = subtitleSizes.iterator();
            Object obj;
            do {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
            } while (((Number) ((ErrorHandlerEntry) obj).size).floatValue() != f);
            ErrorHandlerEntry errorHandlerEntry = (ErrorHandlerEntry) obj;
            String str2 = errorHandlerEntry != null ? (String) errorHandlerEntry.label : null;
            if (str2 == null) {
                // No preset matched, so the raw size is shown with "sp" after it. The cast
                // truncates: 16.7 becomes "16sp", and 20.0 becomes "20sp".
                str2 = ((int) f) + "sp";
            }
            boolean z4 = (i2 & 14) == 4;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (z4 || rememberedValue4 == converters) {
                rememberedValue4 = new SettingsClickAction(panelState, 10);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            settingRow(formatSizeIcon, "Subtitle size", str2, (Function0) rememberedValue4, composerImpl, 48);
            // The audio row is hidden only when there are no tracks at all. Tracks with blank
            // titles still count here, although audioOptions later filters them out.
            if (!playerState.audioTracks.isEmpty()) {
                composerImpl.startReplaceableGroup(1006810525);
                ImageVector audio = ListIcons.audio();
                AudioTrack2 audioTrack2 = playerState.selectedAudio;
                String str3 = audioTrack2 != null ? audioTrack2.title : null;
                boolean z5 = (i2 & 14) == 4;
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (z5 || rememberedValue5 == converters) {
                    rememberedValue5 = new SettingsClickAction(panelState, 11);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                settingRow(audio, "Audio", str3, (Function0) rememberedValue5, composerImpl, 48);
            } else {
                composerImpl.startReplaceableGroup(1001141059);
            }
            composerImpl.endReplaceGroup();
            ImageVector speedIcon = MainThreadHolder.speedIcon();
            // The speed row always appears, showing the current speed as formatted by
            // PlayerControls.formatSpeed.
            String formatSpeed = PlayerControls.formatSpeed(playerState.playbackSpeed);
            boolean z6 = (i2 & 14) == 4;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (z6 || rememberedValue6 == converters) {
                rememberedValue6 = new SettingsClickAction(panelState, 12);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            settingRow(speedIcon, "Playback speed", formatSpeed, (Function0) rememberedValue6, composerImpl, 48);
            ImageVector aspectRatio = ListIcons.aspectRatio();
            // Aspect ratio always has a value, since the enum label is read without a null check.
            String str4 = playerState.aspectRatio.label;
            boolean z7 = (i2 & 14) == 4;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (z7 || rememberedValue7 == converters) {
                rememberedValue7 = new SettingsClickAction(panelState, 13);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            settingRow(aspectRatio, "Aspect ratio", str4, (Function0) rememberedValue7, composerImpl, 48);
            ComposeKey composeKey2 = ComposeConstants.key;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries the mask, a fixed tag and both arguments, so a restart
            // repeats this call.
            endRestartGroup.updateScope(new ComposeDispatchLambda(i, 24, panelState, playerState));
        }
    }

    /**
     * Draws a titled section header: the title in the small title style at medium weight, padded
     * 24, 8, 24 and 12 (start, top, end, bottom), then a thin divider.
     */
    public static final void sectionHeader(final String str, Composer composer, final int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-970872220);
        // Every caller passes 6, which marks the literal title as static. (6 & 3) is 2, so the
        // body reruns only when bit 0 forces it.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            ComposeKey composeKey = ComposeConstants.key;
            TextStyle textStyle = ((Typography) composerImpl.consume(ListIcons.local)).getTitleSmall();
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            Colors.Companion.getClass();
            long j = Colors.textColor;
            Modifier padding = PaddingModifiers.padding(Modifier.Companion, 24.0f, 8.0f, 24.0f, 12.0f);
            Text.text(str, padding, j, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 196998, 0, 65496);
            // The divider uses the text colour at 8% opacity, so it stays faint on any surface
            // that uses this text colour.
            Dividers.horizontalDivider(null, 0.0f, Colors.copyAlpha(j, 0.08f), composerImpl, 384, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionHeaderUpdate(str, i, 3));
        }
    }

    /**
     * Shows a "Quality" header and one optionRow per source. A missing label falls back to one
     * built from "Source " and the 1-based position. Extra info becomes the second line, and the
     * selection is found by URL.
     */
    public static final void qualityOptions(final PlayerState playerState, final Callback callback, Composer composer, final int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(841202122);
        int i2 = (composerImpl.changedInstance(playerState) ? 4 : 2) | i | (composerImpl.changedInstance(callback) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ComposeKey composeKey = ComposeConstants.key;
            sectionHeader("Quality", composerImpl, 6);
            Iterator it = playerState.sources.iterator();
            int i3 = 0;
            while (it.hasNext()) {
                final Video.Source source = (Video.Source) it.next();
                int i4 = i3 + 1;
                // The counter can go negative only if it wraps past Integer.MAX_VALUE. That case
                // is routed to Launch.throwCountOverflow before any row is drawn.
                if (i3 < 0) {
                    Launch.throwCountOverflow();
                    throw null;
                }
                String label = source.getLabel();
                if (label == null) {
                    // The fallback uses i4, the 1-based position, so the first unnamed source gets
                    // 1, not 0.
                    label = Labels.defaultLabel(i4, "Source ");
                }
                String info = source.getInfo();
                boolean z = true;
                // Info becomes the second line only when it is non-blank and differs from the
                // source's own label. The comparison uses the raw label, not the fallback, so with
                // a null label any non-blank info is shown.
                String str = info == null || StringsKt.isBlank(info) || info.equals(source.getLabel()) ? null : info;
                Video.Source selectedSource = playerState.selectedSource;
                String url = selectedSource != null ? selectedSource.getUrl() : null;
                // Sources are matched by URL, so two sources sharing a URL would both be marked as
                // selected.
                boolean areEqual = Objects2.areEqual(url, source.getUrl());
                if ((i2 & 112) != 32) {
                    z = false;
                }
                boolean changed = z | composerImpl.changedInstance(source);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new ActionTask(25, callback, source);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Defaults mask 0 means the subtitle argument was given. A null str then simply
                // draws no second line.
                optionRow(label, areEqual, (Function0) rememberedValue, str, composerImpl, 0, 0);
                i3 = i4;
            }
            ComposeKey composeKey2 = ComposeConstants.key;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OptionsUpdate(playerState, callback, i, 1));
        }
    }

    /**
     * One row per preset speed under a "Playback speed" header. 1.0 is labelled "Normal" and the
     * others go through PlayerControls.formatSpeed. A click runs a remembered FloatSelect built
     * from callback and that speed.
     */
    public static final void playbackSpeedOptions(final PlayerState playerState, final Callback callback, Composer composer, final int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1972204986);
        int i2 = (composerImpl.changedInstance(playerState) ? 4 : 2) | i | (composerImpl.changedInstance(callback) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ComposeKey composeKey = ComposeConstants.key;
            sectionHeader("Playback speed", composerImpl, 6);
            Iterator it = playbackSpeeds.iterator();
            while (it.hasNext()) {
                final float f = ((Number) it.next()).floatValue();
                String formatSpeed = f == 1.0f ? "Normal" : PlayerControls.formatSpeed(f);
                // Exact float equality: a current speed of 1.1, for example, marks no row.
                boolean z = playerState.playbackSpeed == f;
                // changed(f) compares this slot's float with the previous one. Since the preset
                // list is fixed, normally only a callback change rebuilds the action.
                boolean z2 = (i2 & 112) == 32 | composerImpl.changed(f);
                Object rememberedValue = composerImpl.rememberedValue();
                if (z2 || rememberedValue == ComposerCompanion.Empty) {
                    // Tag 0 here and tag 1 in subtitleSizeOptions share one FloatSelect type for
                    // the two float choices.
                    rememberedValue = new FloatSelect(callback, f, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                optionRow(formatSpeed, z, (Function0) rememberedValue, null, composerImpl, 0, 8);
            }
            ComposeKey composeKey2 = ComposeConstants.key;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OptionsUpdate(playerState, callback, i, 3));
        }
    }

    /**
     * Shows an "Off" row followed by one row per subtitle that has a non-blank file. Labels fall
     * back to "Track " plus the position among the kept subtitles, and the selection is found by
     * file.
     */
    public static final void subtitleOptions(final PlayerState playerState, final Callback callback, Composer composer, final int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(423346605);
        int i2 = (composerImpl.changedInstance(playerState) ? 4 : 2) | i | (composerImpl.changedInstance(callback) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ComposeKey composeKey = ComposeConstants.key;
            sectionHeader("Subtitles", composerImpl, 6);
            // "Off" is selected exactly when no subtitle is selected, so at most one state marks
            // it.
            boolean z = playerState.selectedSubtitle == null;
            // The "Off" action captures only callback, so it is rebuilt only when callback was
            // reported different.
            boolean z2 = (i2 & 112) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            Object converters = ComposerCompanion.Empty;
            if (z2 || rememberedValue == converters) {
                rememberedValue = new OffCallback(callback, 6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // 6 tells optionRow the literal "Off" is static, so it skips comparing the label.
            optionRow("Off", z, (Function0) rememberedValue, null, composerImpl, 6, 8);
            Iterable<Video.Subtitle> iterable = playerState.subtitles;
            ArrayList arrayList = new ArrayList();
            // Subtitles without a usable file are dropped before numbering. With files on items 1
            // and 3 only, they become "Track 1" and "Track 2".
            for (Object obj : iterable) {
                String file = ((Video.Subtitle) obj).getFile();
                if (file != null && !StringsKt.isBlank(file)) {
                    arrayList.add(obj);
                }
            }
            Iterator it = arrayList.iterator();
            int i3 = 0;
            while (it.hasNext()) {
                final Video.Subtitle subtitle = (Video.Subtitle) it.next();
                int i4 = i3 + 1;
                if (i3 < 0) {
                    Launch.throwCountOverflow();
                    throw null;
                }
                String label = subtitle.getLabel();
                // A null or blank label both fall back to the numbered name built from i4, the
                // 1-based position after filtering.
                String defaultLabel = label != null ? (StringsKt.isBlank(label) ? Labels.defaultLabel(i4, "Track ") : label) : Labels.defaultLabel(i4, "Track ");
                Video.Subtitle selectedSubtitle = playerState.selectedSubtitle;
                // Matching by file means two subtitle entries with the same file would both be
                // marked as selected.
                boolean areEqual = Objects2.areEqual(selectedSubtitle != null ? selectedSubtitle.getFile() : null, subtitle.getFile());
                boolean z3 = (i2 & 112) == 32 | composerImpl.changedInstance(subtitle);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (z3 || rememberedValue2 == converters) {
                    rememberedValue2 = new ActionTask(27, callback, subtitle);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                optionRow(defaultLabel, areEqual, (Function0) rememberedValue2, null, composerImpl, 0, 8);
                i3 = i4;
            }
            ComposeKey composeKey2 = ComposeConstants.key;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OptionsUpdate(playerState, callback, i, 4));
        }
    }

    /**
     * One row per subtitleSizes preset under a "Subtitle size" header, in preset order. The row
     * whose size exactly equals playerState.subtitleSize is marked, and a click runs a remembered
     * FloatSelect built from callback and that size.
     */
    public static final void subtitleSizeOptions(final PlayerState playerState, final Callback callback, Composer composer, final int i) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(43181164);
        int i2 = (composerImpl.changedInstance(playerState) ? 4 : 2) | i | (composerImpl.changedInstance(callback) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ComposeKey composeKey = ComposeConstants.key;
            sectionHeader("Subtitle size", composerImpl, 6);
            for (final ErrorHandlerEntry errorHandlerEntry : (List<ErrorHandlerEntry>) subtitleSizes) {
                String str = (String) errorHandlerEntry.label;
                final float floatValue = ((Number) errorHandlerEntry.size).floatValue();
                // Exact float equality again: a custom size such as 20.0 marks no row here, while
                // the main screen shows it as "20sp".
                boolean z = playerState.subtitleSize == floatValue;
                boolean z2 = (i2 & 112) == 32 | composerImpl.changed(floatValue);
                Object rememberedValue = composerImpl.rememberedValue();
                if (z2 || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new FloatSelect(callback, floatValue, 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                optionRow(str, z, (Function0) rememberedValue, null, composerImpl, 0, 8);
            }
            ComposeKey composeKey2 = ComposeConstants.key;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OptionsUpdate(playerState, callback, i, 5));
        }
    }
}
