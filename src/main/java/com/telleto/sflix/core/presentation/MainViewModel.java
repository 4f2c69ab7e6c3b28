/*
 * Tracks an update install through three MutableStateFlows, for install status, download progress
 * and the pending release, each wrapped in a ReadOnlyFlow for readers. startInstall passes a
 * SuspendAction carrying the asset, this model and the context to Launch.launch with IoDispatcher,
 * while resetInstallState puts all three flows back to their constructor values and clears the
 * stored awaiting-install-permission version.
 */
package com.telleto.sflix.core.presentation;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.telleto.sflix.core.preferences.UserPreferences;
import com.telleto.sflix.core.updater.UpdateAsset;
import com.telleto.sflix.core.updater.UpdateRelease;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.InitialInstallStatus;
import unnamed.InstallStatus;
import unnamed.IoDispatcher;
import unnamed.Launch;
import unnamed.ReadOnlyFlow;
import unnamed.SuspendAction;
import unnamed.ViewModelScopes;

public final class MainViewModel extends ViewModel {
    /**
     * Volatile, so a write made on one thread is seen by reads on any other thread without
     * locking.
     */
    public volatile boolean downloadInProgress = false;
    public final SavedStateHandle savedStateHandle;

    public final MutableStateFlow<InstallStatus> installStatus;
    public final ReadOnlyFlow installStatusFlowImpl;

    public final MutableStateFlow<Float> downloadProgress;
    public final ReadOnlyFlow downloadProgressFlow;

    public final MutableStateFlow<UpdateRelease> pendingAsset;
    public final ReadOnlyFlow pendingAssetFlow;

    public MainViewModel(SavedStateHandle savedStateHandle) {
        savedStateHandle.getClass();
        this.savedStateHandle = savedStateHandle;

        installStatus = StateFlowKt.MutableStateFlow(InitialInstallStatus.INSTANCE);
        installStatusFlowImpl = new ReadOnlyFlow(installStatus);

        // -1f is also the value resetInstallState writes back, so the two places must change
        // together.
        downloadProgress = StateFlowKt.MutableStateFlow(-1f);
        downloadProgressFlow = new ReadOnlyFlow(downloadProgress);

        pendingAsset = StateFlowKt.MutableStateFlow(null);
        pendingAssetFlow = new ReadOnlyFlow(pendingAsset);
    }

    public final void resetInstallState() {
        // The reset reaches past this model: it also clears the version held by the shared
        // UserPreferences instance.
        UserPreferences.INSTANCE.setAwaitingInstallPermissionVersion(null);
        pendingAsset.setValue(null);
        MutableStateFlow<Float> progress = downloadProgress;
        Float resetValue = -1f;
        progress.getClass();
        progress.setValue(resetValue);
        MutableStateFlow<InstallStatus> status = installStatus;
        status.getClass();
        status.setValue(InitialInstallStatus.INSTANCE);
    }

    public final void startInstall(Context context, UpdateAsset asset) {
        // A null context throws NullPointerException here, before any work is launched.
        context.getClass();
        Launch.launch(
                ViewModelScopes.scopeOf(this),
                IoDispatcher.INSTANCE,
                null,
                new SuspendAction(asset, this, context, null, 18),
        2);
    }
}
