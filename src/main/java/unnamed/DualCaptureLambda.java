package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.navigation3.runtime.NavBackStack;

import com.telleto.sflix.core.api.BackendServer;
import com.telleto.sflix.core.model.film.Provider;
import com.telleto.sflix.core.model.user.User;
import com.telleto.sflix.core.navigation.AuthKey;
import com.telleto.sflix.core.navigation.ProvidersKey;
import com.telleto.sflix.core.navigation.ServerSelectionKey;
import com.telleto.sflix.core.preferences.UserPreferences;
import com.telleto.sflix.core.model.film.Video;
import com.telleto.sflix.core.navigation.PlayerKey;
import com.telleto.sflix.mobile.navigation.MobileSharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation callbacks that capture a route key and the back stack, chosen by kind: 26 runs after a
 * backend server is chosen on the server selection screen.
 * 25: creates PlayerViewModel for a PlayerKey from the shared view model's selection.
 */
public final class DualCaptureLambda implements Function1 {
    public final int kind;
    public final Object param0;
    public final Object param1;

    public DualCaptureLambda(int kind, Object param0, Object param1) {
        this.kind = kind;
        this.param0 = param0;
        this.param1 = param1;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 26: {
                var key = (ServerSelectionKey) this.param0;
                var results = (NavBackStack) this.param1;

                var result = (BackendServer) param;

                // Rewrites the back stack inside a mutable snapshot, then applies it.
                MutableSnapshot session = Snapshot.Companion.takeMutableSnapshot(null, null);
                try {
                    Snapshot transaction_ = session.makeCurrent();
                    try {
                        // During initial setup the back stack is rebuilt from scratch: sign in if
                        // no user, choose a provider if none, else open the current provider.
                        if (key.getInitialSetup()) {
                            results.clear();
                            UserPreferences preferences = UserPreferences.INSTANCE;
                            User initialUser = preferences.getCurrentUser();
                            Provider initialProvider = preferences.getCurrentProvider();
                            if (initialUser == null) {
                                results.add(AuthKey.INSTANCE);
                            } else if (initialProvider == null) {
                                results.add(ProvidersKey.INSTANCE);
                            } else {
                                results.add(ProviderMapper.toKey(initialProvider));
                            }
                        } else if (UserPreferences.INSTANCE.getCurrentUser() == null) {
                            results.clear();
                            results.add(AuthKey.INSTANCE);
                        } else {
                            kotlin.collections.CollectionsKt.removeLast(results);
                        }
                    } finally {
                        session.restoreCurrent(transaction_);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        session.dispose();
                    }
                }
                // The changes become visible only after apply; the snapshot is disposed in both
                // paths.
                session.apply().check();
                session.dispose();
                return Unit.INSTANCE;
            }
            case 24: {
                // A series chosen on the IPTV home opens its details under the route's provider
                // (the body SwitchedFunction case 24 holds).
                var results = (java.util.List) this.param0;
                var target = (com.telleto.sflix.core.navigation.IptvKey) this.param1;
                var item = (com.telleto.sflix.core.model.film.XtreamMediaItem) param;
                results.add(new com.telleto.sflix.core.navigation.IptvSeriesDetailsKey(target.getProviderId(), item.getId(), item.getTitle()));
                return Unit.INSTANCE;
            }
            case 25: {
                // PlayerViewModel's creation callback (SwitchedFunction case 25's body): the type
                // is the video staged in the shared view model, the id and start flag the key's.
                var sharedViewModel = (MobileSharedViewModel) this.param0;
                var playerKey = (PlayerKey) this.param1;
                var factory = (PlayerViewModelBinding) param;

                Video.Type videoType = sharedViewModel.selectedVideo;
                if (videoType == null) {
                    ErrorLogger.illegalState("No Video.Type was staged before opening the player");
                    return null;
                }
                return factory.create(videoType, playerKey.getId(), playerKey.getStartFromBeginning());
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
