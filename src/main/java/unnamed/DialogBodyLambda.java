/*
 * A composable row lambda that shows one Text whose label follows two flags fixed at construction,
 * or skips when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The update dialog's confirm button label (RowScope content): "Update", "Downloading…" while the
 * download runs, "Open settings" while the install permission is missing.
 */
public final class DialogBodyLambda implements Function3 {
    public final boolean isDownloading;
    public final boolean needsInstallPermission;

    public DialogBodyLambda(boolean isDownloading, boolean needsInstallPermission) {
        this.isDownloading = isDownloading;
        this.needsInstallPermission = needsInstallPermission;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 16, (16 & 17) is 16, so the test is false and the composer may skip; with
        // 17 the test is true and the label is drawn.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // needsInstallPermission wins, so with both flags true the label is Open settings.
            String label = this.needsInstallPermission ? "Open settings" : this.isDownloading ? "Downloading\u2026" : "Update";
            Text.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            // Skipping leaves the previously composed Text in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
