/*
 * Packs three Compose bodies into one SuspendFunction2 object, chosen by the variant field that
 * each constructor fixes. Variant 0 forwards to the player center controls, variant 1 opens the
 * update dialog with a remembered install action, and variant 2 lays out the version title,
 * release notes or permission text, and download progress. The untyped slots target, contentA and
 * contentB hold different objects per variant and are cast back inside invoke. Variants 1 and 2
 * may skip recomposition through the composer, while variant 0 always forwards.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.telleto.sflix.core.presentation.MainViewModel;
import com.telleto.sflix.core.updater.InAppUpdater;
import com.telleto.sflix.core.updater.UpdateAsset;
import com.telleto.sflix.core.updater.UpdateRelease;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Composable bodies used by the update dialog and the player controls; {@code variant} selects which
 * body runs.
 */
public final class UpdateDialogContent implements SuspendFunction2 {
    /**
     * Fixed by the chosen constructor to 0, 1 or 2; any value other than 0 and 1 takes the default
     * branch in invoke.
     */
    public final int variant;
    /**
     * Holds a ZeroArgFunction for variant 0, a Context for variant 1 and an UpdateRelease for
     * variant 2.
     */
    public final Object target;
    /**
     * In variant 1 the dialog can be dismissed with back only when this is false; in variant 2 it
     * swaps the release notes for the install-permission explanation.
     */
    public final boolean needsInstallPermission;
    /**
     * In variant 1 it feeds the remembered install action and the dialog body; in variant 2 it
     * adds the progress bar and status label.
     */
    public final boolean isDownloading;
    /**
     * Holds a Callback, a MainViewModel or a progress State for variants 0, 1 and 2 respectively.
     */
    public final Object contentA;
    /**
     * Holds an ElementChain, an UpdateAsset or a download-state State for variants 0, 1 and 2
     * respectively.
     */
    public final Object contentB;

    /**
     * Builds variant 2, the dialog body; contentA must yield a Number fraction and contentB a
     * DownloadState when read.
     */
    public UpdateDialogContent(UpdateRelease target, boolean needsInstallPermission, boolean isDownloading, State contentA, State contentB) {
        this.variant = 2;
        this.target = target;
        this.needsInstallPermission = needsInstallPermission;
        this.isDownloading = isDownloading;
        this.contentA = contentA;
        this.contentB = contentB;
    }

    /**
     * p1 is the Composer and p2 the boxed changed-flags int; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        // The composer's empty sentinel marks a remember slot that has never been filled.
        Object empty = Composer.Companion.getEmpty();
        boolean falseFlag = false;
        boolean isDownloading = this.isDownloading;
        boolean needsInstallPermission = this.needsInstallPermission;
        Unit unit = Unit.INSTANCE;
        Object contentB = this.contentB;
        Object contentA = this.contentA;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    ZeroArgFunction action = (ZeroArgFunction) target;
                    Callback callback = (Callback) contentA;
                    ElementChain modifier = (ElementChain) contentB;
                    Composer comp = (Composer) p1;
                    ((Integer) p2).getClass();
                    int key = Ids.of(1);
                    PlayerControls.centerControls(this.needsInstallPermission, this.isDownloading, action, callback, (Modifier) modifier, comp, key);
                    return unit;
                }
            case 1:
                {
                    Context context = (Context) target;
                    MainViewModel model = (MainViewModel) contentA;
                    UpdateAsset asset = (UpdateAsset) contentB;
                    Composer comp = (Composer) p1;
                    int intValue = (Integer) p2;
                    // shouldRun is false only when the low two flag bits are exactly 2 (for
                    // example flags 6), and skip carries bit 0; shouldExecute decides from both
                    // whether to compose.
                    boolean shouldRun = (intValue & 3) != 2 ? true : falseFlag;
                    int skip = intValue & 1;
                    Composer impl = comp;
                    if (impl.shouldExecute(shouldRun, skip)) {
                        CompositionKey key = CompositionLocals.defaultKey;
                        // The dialog may be dismissed with back only while no install permission
                        // is needed.
                        boolean dismissOnBack = !needsInstallPermission;
                        // The non-short-circuit | makes every changed and changedInstance call
                        // run, so each stores its input in its slot even after an earlier one
                        // already reported a change.
                        boolean anyChanged = impl.changed(isDownloading) | impl.changedInstance(context) | impl.changedInstance(model) | impl.changedInstance(asset);
                        Object rememberedAction = impl.rememberedValue();
                        // Reuses the stored InstallAction unless an input changed or the slot is
                        // still empty; otherwise a new one is built from the current values and
                        // stored for the next pass.
                        remember1: {
                            if (!anyChanged) {
                                Composer.Companion.getClass();
                                if (rememberedAction != empty) {
                                    break remember1;
                                }
                            }
                            rememberedAction = new InstallAction(isDownloading, context, model, asset);
                            impl.updateRememberedValue(rememberedAction);
                        }
                        // Passes the remembered InstallAction as the dialog's first argument and
                        // hands the download and permission flags to the body lambda.
                        LoaderKt.Dialog((ZeroArgFunction) rememberedAction, null, dismissOnBack, null, null, null, ComposableLambdas.composableLambda(1410119782, new DialogBodyLambda(isDownloading, needsInstallPermission), impl), impl, 805306368, 506);
                    } else {
                        // When skipping is allowed the previously emitted dialog stays as it was.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UpdateRelease release = (UpdateRelease) target;
                    State progress = (State) contentA;
                    State state = (State) contentB;
                    Composer comp = (Composer) p1;
                    int intValue = (Integer) p2;
                    // Same skip test as variant 1: flags whose low two bits are 2 give false.
                    boolean shouldRun = (intValue & 3) != 2;
                    int skip = intValue & 1;
                    Composer impl = comp;
                    if (impl.shouldExecute(shouldRun, skip)) {
                        CompositionKey key = CompositionLocals.defaultKey;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        AlignmentDefaults.Companion.getClass();
                        androidx.compose.ui.Alignment.Horizontal verticalCenter = CenterAlignment.vertical;
                        // The measure policy, local map, key hash and materialized modifier are
                        // gathered before the node opens because the setters below write them into
                        // it.
                        androidx.compose.ui.layout.MeasurePolicy locals = ProvidedValues.of(Alignment.center, verticalCenter, impl, 0);
                        int compoundHash = Long.hashCode(impl.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap scope = impl.getCurrentCompositionLocalMap();
                        Modifier modifier = SentinelValues.composed(impl, modifierCompanion);
                        ComposerDefaults.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposerSlots.Constructor;
                        // startNode and endNode bracket one layout node; a new node is created on
                        // first insertion and reused on recomposition, and the setters run on both
                        // paths so a reused node gets fresh values.
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        // Each setter pushes one captured value into the open node, so they must
                        // stay between startNode and endNode.
                        ComposerSetter.set(impl, ComposerSlots.SetStates, locals);
                        ComposerSetter.set(impl, ComposerSlots.SetScope, scope);
                        ComposerSetter.setInt(impl, compoundHash, ComposerSlots.SetCompoundHash);
                        ComposerSetter.setUpdate(impl, ComposerSlots.SetUpdate);
                        ComposerSetter.set(impl, ComposerSlots.SetModifier, modifier);
                        InAppUpdater updater = InAppUpdater.INSTANCE;
                        String tagName = release.getTagName();
                        // The title joins a fixed current version text and an arrow with the
                        // version name derived from the release tag; a null tag is passed as an
                        // empty string.
                        Text.text(StringUtils.concat("6.0.1 \u2192 ", updater.releaseVersionName(tagName == null ? "" : tagName)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(impl, 0).getTitleMedium(), impl, 0, 0, 65534);
                        // Each branch opens its own replace group so the slot table keeps the
                        // permission text and the release notes apart when the flag flips.
                        if (needsInstallPermission) {
                            impl.startReplaceGroup(-573468328);
                            Objects3.Spacer(impl, SizeModifier.height(modifierCompanion, 12.0f));
                            Text.text("Android blocks apps from installing other apps until you allow it. Open settings, turn on \"Install unknown apps\" for Sflix, then come back \u2014 the update continues on its own.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
                            impl.endReplaceGroup();
                        } else {
                            // This branch opens an outer group plus one per notes case and closes
                            // both before leaving, keeping the nesting balanced.
                            impl.startReplaceGroup(-573011884);
                            String body = release.getBody();
                            // Null and blank notes are treated alike: an empty group is opened
                            // with no spacer or text, so the group structure stays the same shape.
                            if (body == null || StringsKt.isBlank(body)) {
                                body = null;
                            }
                            if (body == null) {
                                impl.startReplaceGroup(-572943499);
                            } else {
                                impl.startReplaceGroup(-572943498);
                                Objects3.Spacer(impl, SizeModifier.height(modifierCompanion, 12.0f));
                                TextDefaults.Companion.getClass();
                                Text.text(body, null, 0L, 0L, null, 0L, null, 0L, 2, false, 6, 0, null, impl, 0, 3120, 120830);
                            }
                            impl.endReplaceGroup();
                            impl.endReplaceGroup();
                        }
                        // While downloading, the progress section opens its group here; otherwise
                        // an empty group is opened at the else, and the shared endReplaceGroup
                        // below closes whichever was opened.
                        if (isDownloading) {
                            impl.startReplaceGroup(-572504352);
                            Objects3.Spacer(impl, SizeModifier.height(modifierCompanion, 16.0f));
                            // A determinate bar is drawn only when the state is Downloading and
                            // the progress value is zero or more; any other state, or a negative
                            // value, falls back to the indeterminate bar. Example: Downloading
                            // with 0.4 gives a determinate bar, Downloading with -1 or Installing
                            // an indeterminate one.
                            if ((DownloadState) state.getValue() instanceof Downloading && ((Number) progress.getValue()).floatValue() >= 0.0f) {
                                impl.startReplaceGroup(-572350313);
                                // The ProgressLambda is rebuilt only when the progress State
                                // instance changes or the slot is empty; it is given the State
                                // itself.
                                boolean changedProgress = impl.changed(progress);
                                Object rememberedProgress = impl.rememberedValue();
                                remember2: {
                                    if (!changedProgress) {
                                        Composer.Companion.getClass();
                                        if (rememberedProgress != empty) {
                                            break remember2;
                                        }
                                    }
                                    rememberedProgress = new ProgressLambda(progress, 2);
                                    impl.updateRememberedValue(rememberedProgress);
                                }
                                ProgressBars.determinate((ZeroArgFunction) rememberedProgress, SizeModifier.fillWidth(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, null, impl, 48, 124);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(-572087805);
                                ProgressBars.indeterminate(SizeModifier.fillWidth(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, impl, 6);
                                impl.endReplaceGroup();
                            }
                            Objects3.Spacer(impl, SizeModifier.height(modifierCompanion, 8.0f));
                            // The label reads Installing… only for the Installing state; every
                            // other state, Downloading included, shows Downloading….
                            Text.text((DownloadState) state.getValue() instanceof Installing ? "Installing\u2026" : "Downloading\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070);
                        } else {
                            impl.startReplaceGroup(-577017890);
                        }
                        impl.endReplaceGroup();
                        impl.endNode();
                    } else {
                        // When skipping is allowed the previously composed body is kept.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 0, which forwards both flags, the action, the callback and the modifier chain
     * to PlayerControls.centerControls.
     */
    public UpdateDialogContent(boolean needsInstallPermission, boolean isDownloading, ZeroArgFunction target, Callback contentA, ElementChain contentB, int variant) {
        this.variant = 0;
        this.needsInstallPermission = needsInstallPermission;
        this.isDownloading = isDownloading;
        this.target = target;
        this.contentA = contentA;
        this.contentB = contentB;
    }

    /**
     * Builds variant 1, the update dialog itself, whose install action is made from the context,
     * view model and asset.
     */
    public UpdateDialogContent(boolean needsInstallPermission, boolean isDownloading, Context target, MainViewModel contentA, UpdateAsset contentB) {
        this.variant = 1;
        this.needsInstallPermission = needsInstallPermission;
        this.isDownloading = isDownloading;
        this.target = target;
        this.contentA = contentA;
        this.contentB = contentB;
    }
}
