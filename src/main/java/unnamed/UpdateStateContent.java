/*
 * Draws a full-width column padded for the navigation bars and fills it with the settings panel
 * matching the mode of the given PlayerSettingsState. Mode ordinals 1 to 8 each pick one
 * PlayerSettingsKt screen, ordinals 2 to 8 also receiving one of the seven stored callbacks, while
 * ordinal 0 leaves the column empty. The column is emitted as one layout node, and each mode's
 * content sits in its own replace group so switching mode replaces the inner content instead of
 * reusing another panel's slots.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Column content that shows the options panel matching the current status.
public final class UpdateStateContent implements Function3 {
    /**
     * Its mode is read on every composition, and ordinal 1 passes the whole object to the main
     * settings screen.
     */
    public final PlayerSettingsState status;
    public final PlayerState viewModel;
    /**
     * The seven callbacks are handed out by position, not by name: loadingContent to server
     * options, emptyContent to quality, errorContent to subtitles, offlineContent to subtitle
     * size, retryContent to audio, successContent to playback speed and unknownContent to aspect
     * ratio.
     */
    public final Callback loadingContent;
    public final Callback emptyContent;
    public final Callback errorContent;
    public final Callback offlineContent;
    public final Callback retryContent;
    public final Callback successContent;
    public final Callback unknownContent;

    public UpdateStateContent(
            PlayerSettingsState status,
            PlayerState viewModel,
            Callback loadingContent,
            Callback emptyContent,
            Callback errorContent,
            Callback offlineContent,
            Callback retryContent,
            Callback successContent,
            Callback unknownContent) {
        this.status = status;
        this.viewModel = viewModel;
        this.loadingContent = loadingContent;
        this.emptyContent = emptyContent;
        this.errorContent = errorContent;
        this.offlineContent = offlineContent;
        this.retryContent = retryContent;
        this.successContent = successContent;
        this.unknownContent = unknownContent;
    }

    /**
     * p1 is the ColumnScope receiver, p2 the Composer and p3 the changed-flags int; returns Unit
     * unless the mode ordinal is out of range.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope receiver = (ColumnScope) p1;
        Composer comp = (Composer) p2;
        int intValue = (Integer) p3;
        // A null ColumnScope throws here before anything is composed.
        receiver.getClass();
        // Masks bits 0 and 4; only the pattern 16 (bit 4 set, bit 0 clear) gives false. Example:
        // flags 0x10 gives false, while 0x11 and 0 give true.
        boolean valid = (intValue & 0x11) != 16;
        int skip = intValue & 1;
        Composer impl = comp;
        if (impl.shouldExecute(valid, skip)) {
            ComposeKey key = ComposeConstants.key;
            Modifier modifier = Objects2.xIcons(SizeModifier.fillMaxWidth(Modifier.Companion, 1.0f), Objects2.rememberOrCompute(impl));
            InsetsCompanion layoutCompanion = Insets.Companion;
            Spacing.Companion.getClass();
            // Navigation-bar inset padding is applied first, then a padding call whose only
            // non-zero value is 16.
            Modifier paddedModifier = Paddings.paddingDefaults(InsetsPadding.windowInsetsPadding(modifier, SystemInsets.navigationBars(impl)), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            Alignment.Companion.getClass();
            Alignment.Horizontal verticalCenter = CenterAlignment.start;
            // Children stack from the top, using the horizontal alignment read just above.
            MeasurePolicy locals = ColumnPolicies.of(Arrangements.top, verticalCenter, impl, 0);
            int compoundHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap scope = impl.getCurrentCompositionLocalMap();
            Modifier composedModifier = SentinelValues.materialize(impl, paddedModifier);
            ComposeUiNodeCompanion.Companion.getClass();
            Function0 constructor = ComposerSlots.constructor;
            // A new node is created on first insertion and reused later; the setters below run on
            // both paths so a reused node is refreshed.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // Policy, local map, key hash, attach callback and modifier are written while the node
            // is open.
            ComposerSetter.update(impl, ComposerSlots.setMeasurePolicy, locals);
            ComposerSetter.update(impl, ComposerSlots.setLocalMap, scope);
            ComposerSetter.updateKeyHash(impl, compoundHash, ComposerSlots.setCompositeKeyHash);
            ComposerSetter.notifyAttached(impl, ComposerSlots.onAttach);
            ComposerSetter.update(impl, ComposerSlots.setModifier, composedModifier);
            PlayerSettingsState status = this.status;
            // Dispatch uses the enum ordinal of the current mode, so reordering that enum changes
            // which panel each ordinal draws.
            int ordinal = status.mode().ordinal();
            PlayerState playerState = this.viewModel;
            switch (ordinal) {
                // Ordinal 0 emits only an empty group, leaving the column empty.
                case 0:
                    impl.startReplaceGroup(-86370906);
                    impl.endReplaceGroup();
                    break;
                case 1:
                    impl.startReplaceGroup(-86391290);
                    // The main settings screen gets the whole status object rather than a
                    // callback.
                    PlayerSettingsKt.playerSettingsScreen(status, playerState, impl, 0);
                    impl.endReplaceGroup();
                    break;
                case 2:
                    impl.startReplaceGroup(-86388890);
                    PlayerSettingsKt.serverOptions(playerState, this.loadingContent, impl, 0);
                    impl.endReplaceGroup();
                    break;
                case 3:
                    impl.startReplaceGroup(-86386490);
                    PlayerSettingsKt.qualityOptions(playerState, this.emptyContent, impl, 0);
                    impl.endReplaceGroup();
                    break;
                case 4:
                    impl.startReplaceGroup(-86384022);
                    PlayerSettingsKt.subtitleOptions(playerState, this.errorContent, impl, 0);
                    impl.endReplaceGroup();
                    break;
                case 5:
                    impl.startReplaceGroup(-86381262);
                    PlayerSettingsKt.subtitleSizeOptions(playerState, this.offlineContent, impl, 0);
                    impl.endReplaceGroup();
                    break;
                case 6:
                    impl.startReplaceGroup(-86378519);
                    PlayerSettingsKt.audioOptions(playerState, this.retryContent, impl, 0);
                    impl.endReplaceGroup();
                    break;
                case 7:
                    impl.startReplaceGroup(-86376060);
                    PlayerSettingsKt.playbackSpeedOptions(playerState, this.successContent, impl, 0);
                    impl.endReplaceGroup();
                    break;
                case 8:
                    impl.startReplaceGroup(-86373520);
                    PlayerSettingsKt.aspectRatioOptions(playerState, this.unknownContent, impl, 0);
                    impl.endReplaceGroup();
                    break;
                // An ordinal beyond 8 closes its group, calls SerialNameError.unreachable and
                // returns null instead of Unit.
                default:
                    impl.startReplaceGroup(-86392654);
                    impl.endReplaceGroup();
                    SerialNameError.unreachable();
                    return null;
            }
            // Closes the column node for every handled ordinal 0 through 8.
            impl.endNode();
        } else {
            // When skipping is allowed the previously composed column is kept.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
