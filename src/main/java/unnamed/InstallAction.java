/*
 * A click handler that keeps the download flag as it was when the handler was built. If that flag
 * was false, every invoke asks the view model to start installing the asset; if it was true,
 * invoke does nothing.
 */
package unnamed;

import android.content.Context;

import com.telleto.sflix.core.presentation.MainViewModel;
import com.telleto.sflix.core.updater.UpdateAsset;

import kotlin.Unit;

/** The update dialog's confirm button: starts the download and install unless one is running. */
public final class InstallAction implements ZeroArgFunction {
    public final boolean isDownloading;
    public final Context context;
    public final MainViewModel viewModel;
    public final UpdateAsset asset;

    public InstallAction(boolean isDownloading, Context context, MainViewModel viewModel, UpdateAsset asset) {
        this.isDownloading = isDownloading;
        this.context = context;
        this.viewModel = viewModel;
        this.asset = asset;
    }

    @Override
    public final Object invoke() {
        if (!this.isDownloading) {
            this.viewModel.startInstall(this.context, this.asset);
        }
        // Returns Unit because Kotlin callers expect a value from a zero-argument function.
        return Unit.INSTANCE;
    }
}
