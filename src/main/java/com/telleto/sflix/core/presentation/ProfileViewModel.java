package com.telleto.sflix.core.presentation;

import android.content.Context;

import com.telleto.sflix.core.model.user.AccessSnapshot;
import com.telleto.sflix.core.model.user.PlanSummary;
import com.telleto.sflix.core.preferences.UserPreferences;

import unnamed.ComposeUtils;
import unnamed.StringChecks;
import unnamed.BaseViewModel;
import unnamed.Launch;
import unnamed.ReadOnlyFlow;
import unnamed.ViewModelScopes;
import unnamed.AccessFlow;
import unnamed.AccessRepository;
import unnamed.SharingModes;
import unnamed.SharingPolicy;
import unnamed.SizeModifiers;
import unnamed.MultiStepSuspendLambda;
import unnamed.SyncRepository;
import unnamed.SyncRepositoryImpl;
import unnamed.MutableStateHolder;

/**
 * Exposes profile preferences together with states derived from access snapshots.
 */
public final class ProfileViewModel extends BaseViewModel {

    public final AccessRepository accessRepository;
    public final Context appContext;
    public final MutableStateHolder autoplayState;
    public final ReadOnlyFlow autoplayFlow;
    public final MutableStateHolder streamProxyState;
    public final ReadOnlyFlow streamProxyFlow;
    public final ReadOnlyFlow streamProxyEnabled;

    public ProfileViewModel(UserPreferences preferences, AccessRepository accessRepository, SyncRepository syncRepository, Context appContext) {
        super();
        this.accessRepository = accessRepository;
        this.appContext = appContext;
        // Reads the UserPreferences singleton, not the injected preferences argument.
        UserPreferences preferences2 = UserPreferences.INSTANCE;
        // This holder is never stored, and the same is true of the other unassigned holders below.
        ComposeUtils.wrapNullable(preferences2.getVideoTimeoutSeconds());
        ComposeUtils.wrapNullable(preferences2.getBufferStrategy());
        this.autoplayState = ComposeUtils.wrapNullable(preferences2.getAutoplayNext());
        this.autoplayFlow = new ReadOnlyFlow(this.autoplayState);
        this.streamProxyState = ComposeUtils.wrapNullable(preferences2.getUseStreamProxy());
        this.streamProxyFlow = new ReadOnlyFlow(this.streamProxyState);
        ReadOnlyFlow accessSnapshots = this.accessRepository.snapshotFlow;
        // Without a loaded access snapshot the stream proxy starts as not allowed.
        AccessSnapshot snapshot = (AccessSnapshot) this.accessRepository.snapshotState.getValue();
        // isAllowed falls back to false when the snapshot has no value for this key.
        Boolean proxyAllowed = snapshot != null ? snapshot.isAllowed("playback.stream_proxy.enabled", false) : false;
        SharingPolicy sharing = SharingModes.EAGERLY;
        // Eager sharing starts collecting at once, so the value stays current even with no
        // subscribers.
        this.streamProxyEnabled = SizeModifiers.stateIn(new AccessFlow(accessSnapshots, 0), ViewModelScopes.of(this), sharing, proxyAllowed);
        // A missing or blank plan name starts as null.
        AccessSnapshot current = (AccessSnapshot) accessSnapshots.source.getValue();
        PlanSummary plan;
        String planName;
        // The chain stops at the first missing link, so a null snapshot, plan or name never gets
        // dereferenced.
        if (current == null || (plan = current.getPlan()) == null || (planName = plan.getName()) == null || StringChecks.isBlank(planName)) {
            planName = null;
        }
        // The plan name state is built here but is not kept in any field.
        SizeModifiers.stateIn(new AccessFlow(accessSnapshots, 1), ViewModelScopes.of(this), sharing, planName);
        ComposeUtils.wrapNullable(preferences2.getStartupScreen());
        ComposeUtils.wrapNullable(preferences2.getSafeAreaPadding());
        ComposeUtils.wrapNullable(preferences2.getEpgSyncIntervalHours());
        ComposeUtils.wrapNullable(preferences2.getDefaultAudioLanguage());
        ComposeUtils.wrapNullable(preferences2.getDefaultSubtitleLanguage());
        ComposeUtils.wrapNullable(preferences2.getSubtitleFontSize());
        ComposeUtils.wrapNullable(((SyncRepositoryImpl) syncRepository).getSyncState());
        // Launched without a dispatcher, so it runs on the scope's default dispatcher.
        Launch.launch(ViewModelScopes.of(this), null, null, new MultiStepSuspendLambda(this, null, 14), 3);
    }

}
