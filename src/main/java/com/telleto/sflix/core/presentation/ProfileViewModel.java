/*
 * Gathers profile and playback settings. It reads user preferences once into state flows and
 * exposes the autoplay and stream proxy choices read-only. From the access repository's snapshots
 * it derives two states: whether the stream proxy is allowed, and the plan name. Each derived
 * state starts from the snapshot present at construction and then follows AccessFlow over the
 * snapshot flow. The two setters write UserPreferences.INSTANCE first and then the matching flow.
 * clearPlaybackCache empties the app cache directory one entry at a time.
 */
package com.telleto.sflix.core.presentation;

import android.content.Context;

import com.telleto.sflix.core.model.user.AccessSnapshot;
import com.telleto.sflix.core.model.user.PlanSummary;
import com.telleto.sflix.core.preferences.UserPreferences;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.StringChecks;
import unnamed.Launch;
import unnamed.ReadOnlyFlow;
import unnamed.ViewModelScopes;
import unnamed.AccessFlow;
import unnamed.AccessRepository;
import unnamed.SharingModes;
import unnamed.SizeModifiers;
import unnamed.MultiStepSuspendLambda;
import unnamed.SyncRepository;
import unnamed.SyncRepositoryImpl;

public final class ProfileViewModel extends ViewModel {

    public final AccessRepository accessRepository;
    public final Context appContext;
    public final MutableStateFlow autoplayState;
    public final ReadOnlyFlow autoplayFlow;
    public final MutableStateFlow streamProxyState;
    public final ReadOnlyFlow streamProxyFlow;
    public final StateFlow streamProxyEnabled;

    public ProfileViewModel(UserPreferences preferences, AccessRepository accessRepository, SyncRepository syncRepository, Context appContext) {
        super();
        this.accessRepository = accessRepository;
        this.appContext = appContext;
        UserPreferences preferences2 = UserPreferences.INSTANCE;
        StateFlowKt.MutableStateFlow(preferences2.getVideoTimeoutSeconds());
        StateFlowKt.MutableStateFlow(preferences2.getBufferStrategy());
        // This holds the value read at construction; only setAutoplayNext below keeps it in step
        // with the stored preference.
        this.autoplayState = StateFlowKt.MutableStateFlow(preferences2.getAutoplayNext());
        this.autoplayFlow = new ReadOnlyFlow(this.autoplayState);
        this.streamProxyState = StateFlowKt.MutableStateFlow(preferences2.getUseStreamProxy());
        this.streamProxyFlow = new ReadOnlyFlow(this.streamProxyState);
        ReadOnlyFlow accessSnapshots = this.accessRepository.snapshotFlow;
        // Without a loaded access snapshot the stream proxy starts as not allowed.
        AccessSnapshot snapshot = (AccessSnapshot) this.accessRepository.snapshotState.getValue();
        Boolean proxyAllowed = snapshot != null ? snapshot.isAllowed("playback.stream_proxy.enabled", false) : false;
        SharingStarted sharing = SharingModes.EAGERLY;
        // The start value covers only the construction moment. Later values come from AccessFlow
        // variant 0 over snapshotFlow, shared in EAGERLY mode in the view model scope.
        this.streamProxyEnabled = SizeModifiers.stateIn(new AccessFlow(accessSnapshots, 0), ViewModelScopes.of(this), sharing, proxyAllowed);
        // A missing or blank plan name starts as null.
        AccessSnapshot current = (AccessSnapshot) accessSnapshots.source.getValue();
        PlanSummary plan;
        String planName;
        // Each test guards the next. For example, a plan named "   " passes all three null checks,
        // then isBlank is true, so the start value becomes null.
        if (current == null || (plan = current.getPlan()) == null || (planName = plan.getName()) == null || StringChecks.isBlank(planName)) {
            planName = null;
        }
        SizeModifiers.stateIn(new AccessFlow(accessSnapshots, 1), ViewModelScopes.of(this), sharing, planName);
        StateFlowKt.MutableStateFlow(preferences2.getStartupScreen());
        StateFlowKt.MutableStateFlow(preferences2.getSafeAreaPadding());
        StateFlowKt.MutableStateFlow(preferences2.getEpgSyncIntervalHours());
        StateFlowKt.MutableStateFlow(preferences2.getDefaultAudioLanguage());
        StateFlowKt.MutableStateFlow(preferences2.getDefaultSubtitleLanguage());
        StateFlowKt.MutableStateFlow(preferences2.getSubtitleFontSize());
        // The cast requires the SyncRepositoryImpl implementation; any other SyncRepository throws
        // ClassCastException here.
        StateFlowKt.MutableStateFlow(((SyncRepositoryImpl) syncRepository).getSyncState());
        Launch.launch(ViewModelScopes.of(this), null, null, new MultiStepSuspendLambda(this, null, 14), 3);
    }

    /** The autoplay switch (ComposeDispatchLambda 27): stored and shown at once. */
    public final void setAutoplayNext(boolean autoplay) {
        // The preference is stored before the flow changes, so a collector that rereads
        // UserPreferences on the new value already sees it.
        UserPreferences.INSTANCE.setAutoplayNext(autoplay);
        this.autoplayState.setValue(autoplay);
    }

    /** The stream proxy switch (StreamProxyLambda): stored and shown at once. */
    public final void setUseStreamProxy(boolean useProxy) {
        // This changes only the user's choice; streamProxyEnabled keeps following the access
        // snapshots and is not touched.
        UserPreferences.INSTANCE.setUseStreamProxy(useProxy);
        this.streamProxyState.setValue(useProxy);
    }

    /** "Clear video cache" (ComposeLambda3): removes what playback left in the app's cache directory. */
    public final void clearPlaybackCache() {
        // listFiles returns null when the cache directory cannot be listed, and the check below
        // skips that case.
        java.io.File[] files = this.appContext.getCacheDir().listFiles();
        if (files != null) {
            for (java.io.File file : files) {
                // Removes each top-level entry together with its contents, while the cache
                // directory itself remains; a false result for a partly deleted entry is not
                // checked, and the loop goes on.
                kotlin.io.FilesKt.deleteRecursively(file);
            }
        }
    }
}
