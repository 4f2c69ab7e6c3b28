/*
 * Exposes androidx.activity's LocalActivity composition local as a static field. Also declares a
 * static mainContent entry point that takes the main view model, a Composer and the changed flags.
 */
package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The activity's composition locals. */
public final class ActivityHost {
    public static final ProvidableCompositionLocal localActivity = LocalActivityKt.getLocalActivity();

    private ActivityHost() {
    }

    /**
     * The restart target of SwitchFunction2's default kind, a composable over MainViewModel that no
     * first-commit file holds; nothing creates that kind.
     */
    public static void mainContent(com.telleto.sflix.core.presentation.MainViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
    }
}
