package com.telleto.sflix.core.presentation;

import android.content.Context;

import com.telleto.sflix.core.preferences.UserPreferences;
import com.telleto.sflix.core.updater.UpdateAsset;

import unnamed.ComposeUtils;
import unnamed.InitialInstallStatus;
import unnamed.IoDispatcher;
import unnamed.Launch;
import unnamed.ReadOnlyFlow;
import unnamed.Repository2;
import unnamed.SuspendAction;
import unnamed.SyncStatusChannel;
import unnamed.ViewModel2;
import unnamed.ViewModelScopes;

/**
 * Tracks the state of an update download and install, exposed as read-only flows.
 */
public final class MainViewModel extends ViewModel2 {
    /**
     * Volatile so the flag is seen across the IO thread and the main thread.
     */
    public volatile boolean downloadInProgress = false;
    public final Repository2 savedStateHandle;

    public final SyncStatusChannel installStatus;
    public final ReadOnlyFlow installStatusFlow;

    public final SyncStatusChannel downloadProgress;
    public final ReadOnlyFlow downloadProgressFlow;

    public final SyncStatusChannel pendingAsset;
    public final ReadOnlyFlow pendingAssetFlow;

    public MainViewModel(Repository2 savedStateHandle) {
        savedStateHandle.getClass();
        this.savedStateHandle = savedStateHandle;

        installStatus = ComposeUtils.wrapNullable(InitialInstallStatus.INSTANCE);
        installStatusFlow = new ReadOnlyFlow(installStatus);

        // A progress of -1 means no download has started; resetInstallState returns it to this
        // value.
        downloadProgress = ComposeUtils.wrapNullable(-1f);
        downloadProgressFlow = new ReadOnlyFlow(downloadProgress);

        // A null pending asset means no update is waiting to be installed.
        pendingAsset = ComposeUtils.wrapNullable(null);
        pendingAssetFlow = new ReadOnlyFlow(pendingAsset);
    }

    /**
     * Clears the saved awaiting version first, then the asset, progress and status, leaving
     * everything as it was at construction.
     */
    public final void resetInstallState() {
        UserPreferences.INSTANCE.setAwaitingInstallPermissionVersion(null);
        pendingAsset.setValue(null);
        SyncStatusChannel progress = downloadProgress;
        Float resetValue = -1f;
        progress.getClass();
        progress.updateState(null, resetValue);
        SyncStatusChannel status = installStatus;
        status.getClass();
        status.updateState(null, InitialInstallStatus.INSTANCE);
    }

    /**
     * The asset is not null-checked here, only the context.
     */
    public final void startInstall(Context context, UpdateAsset asset) {
        context.getClass();
        // Runs on the IO dispatcher so the download and install work stays off the main thread.
        Launch.launch(
                ViewModelScopes.scopeOf(this),
                IoDispatcher.INSTANCE,
                null,
                new SuspendAction(asset, this, context, null, 18),
        2);
    }
}
