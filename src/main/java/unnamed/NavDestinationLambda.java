/*
 * Composes one navigation destination. The route index given at construction picks which screen to
 * show. invoke receives a route key, the current Composer and Integer change flags. Each branch
 * casts the key to its route type and builds callbacks that capture the shared navigator list. It
 * keeps each callback in the composition through the rememberedValue / updateRememberedValue
 * pattern, then calls that route's screen composable and returns Unit. Every callback is rebuilt
 * only when the values it captures change, so screens get stable lambdas across recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telleto.sflix.core.navigation.AuthKey;
import com.telleto.sflix.core.navigation.IptvKey;
import com.telleto.sflix.core.navigation.IptvPlayerKey;
import com.telleto.sflix.core.navigation.IptvSeriesDetailsKey;
import com.telleto.sflix.core.navigation.ProfileKey;
import com.telleto.sflix.core.navigation.ProvidersKey;
import com.telleto.sflix.core.navigation.ServerSelectionKey;
import com.telleto.sflix.core.navigation.SettingsKey;
import com.telleto.sflix.core.navigation.TvShowsKey;
import com.telleto.sflix.core.navigation.YoutubePlayerKey;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Index map: 0 is server selection, 1 providers, 2 IPTV, 3 IPTV series details, 4 IPTV player, 5
 * auth, 6 TV shows, 7 YouTube player and 8 profile. Any other value gives settings.
 */
public final class NavDestinationLambda implements Function3 {
    /**
     * Fixed at construction. Values 0 to 8 choose a specific route, and anything else falls
     * through to the settings branch.
     */
    public final int routeIndex;
    /**
     * Captured by every remembered callback. Its reference identity, checked with changedInstance,
     * decides when those callbacks are rebuilt.
     */
    public final List navigator;

    public NavDestinationLambda(List navigator, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object key, Object composer, Object changed) {
        int n = this.routeIndex;
        Unit unit = Unit.INSTANCE;
        // The sentinel that rememberedValue returns when the slot holds nothing yet. Comparing
        // against it detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        List navigator = this.navigator;
        switch (n) {
            case 0: {
                ServerSelectionKey routeKey = (ServerSelectionKey) key;
                Composer routeComposer = (Composer) composer;
                ((Integer) changed).getClass();
                routeKey.getClass();
                ComposeKey composeKey = ComposeConstants.defaultKey;
                Composer composerImpl = routeComposer;
                // This callback captures both the key and the navigator, so either one changing
                // rebuilds it. changed compares the key by equality, while changedInstance
                // compares the navigator by reference.
                boolean invalid = composerImpl.changed(routeKey) | composerImpl.changedInstance(navigator);
                Object value = composerImpl.rememberedValue();
                // Example: on the first composition value is the empty sentinel, so a new callback
                // is created and stored. On later passes with an equal key and the same list, the
                // stored callback is returned and reused.
                if (invalid || value == empty) {
                    value = new SwitchedFunction(26, routeKey, navigator);
                    composerImpl.updateRememberedValue(value);
                }
                // The trailing 0 passes no change information, so the screen compares its own
                // parameters.
                MaterialIcons.serverSelectionScreen((Function1) value, composerImpl, 0);
                return unit;
            }
            case 1: {
                ProvidersKey routeKey = (ProvidersKey) key;
                Composer routeComposer = (Composer) composer;
                ((Integer) changed).getClass();
                routeKey.getClass();
                ComposeKey composeKey = ComposeConstants.defaultKey;
                Composer composerImpl = routeComposer;
                // Only the navigator is tracked here because this callback does not capture the
                // route key.
                boolean invalid = composerImpl.changedInstance(navigator);
                Object value = composerImpl.rememberedValue();
                if (invalid || value == empty) {
                    value = new NavigatorCallback(navigator, 6);
                    composerImpl.updateRememberedValue(value);
                }
                CoreIcons.providersScreen(null, (Function1) value, composerImpl, 0);
                return unit;
            }
            case 2: {
                IptvKey routeKey = (IptvKey) key;
                Composer routeComposer = (Composer) composer;
                ((Integer) changed).getClass();
                routeKey.getClass();
                ComposeKey composeKey = ComposeConstants.defaultKey;
                // Provider id and name are read from the key on every pass and passed straight to
                // the screen, so they are not remembered.
                String providerId = routeKey.getProviderId();
                String providerName = routeKey.getProviderName();
                Composer composerImpl = routeComposer;
                // This branch reads four remembered slots in a fixed order, and each
                // rememberedValue call advances to the next slot. Reordering these blocks, or
                // skipping one conditionally, would hand a stored callback to the wrong variable.
                boolean invalid = composerImpl.changedInstance(navigator);
                Object value = composerImpl.rememberedValue();
                if (invalid || value == empty) {
                    value = new NavigatorAction(navigator, 0);
                    composerImpl.updateRememberedValue(value);
                }
                Function0 firstAction = (Function0) value;
                boolean invalid2 = composerImpl.changedInstance(navigator);
                Object value2 = composerImpl.rememberedValue();
                if (invalid2 || value2 == empty) {
                    value2 = new NavigatorAction(navigator, 1);
                    composerImpl.updateRememberedValue(value2);
                }
                Function0 secondAction = (Function0) value2;
                // Only this third callback also depends on the route key, so an unequal key
                // rebuilds it while the other three are kept.
                boolean invalid3 = composerImpl.changedInstance(navigator) | composerImpl.changed(routeKey);
                Object value3 = composerImpl.rememberedValue();
                if (invalid3 || value3 == empty) {
                    value3 = new SwitchedFunction(24, navigator, routeKey);
                    composerImpl.updateRememberedValue(value3);
                }
                Function1 keyedCallback = (Function1) value3;
                boolean invalid4 = composerImpl.changedInstance(navigator);
                Object value4 = composerImpl.rememberedValue();
                if (invalid4 || value4 == empty) {
                    value4 = new NavigatorCallback(navigator, 1);
                    composerImpl.updateRememberedValue(value4);
                }
                ContentScreens.iptvScreen(providerId, providerName, firstAction, secondAction, keyedCallback,
                        (Function1) value4, composerImpl, 0);
                return unit;
            }
            case 3: {
                IptvSeriesDetailsKey routeKey = (IptvSeriesDetailsKey) key;
                Composer routeComposer = (Composer) composer;
                ((Integer) changed).getClass();
                routeKey.getClass();
                ComposeKey composeKey = ComposeConstants.defaultKey;
                // The three key fields are passed through unremembered. Only the two navigator
                // callbacks are kept in slots, read in this order.
                String providerId = routeKey.getProviderId();
                String seriesId = routeKey.getSeriesId();
                String seriesTitle = routeKey.getSeriesTitle();
                Composer composerImpl = routeComposer;
                boolean invalid = composerImpl.changedInstance(navigator);
                Object value = composerImpl.rememberedValue();
                if (invalid || value == empty) {
                    value = new NavigatorAction(navigator, 5);
                    composerImpl.updateRememberedValue(value);
                }
                Function0 action = (Function0) value;
                boolean invalid2 = composerImpl.changedInstance(navigator);
                Object value2 = composerImpl.rememberedValue();
                if (invalid2 || value2 == empty) {
                    value2 = new NavigatorCallback(navigator, 5);
                    composerImpl.updateRememberedValue(value2);
                }
                LoaderKt.iptvSeriesDetailsScreen(providerId, seriesId, seriesTitle, action, (Function1) value2,
                        composerImpl, 0);
                return unit;
            }
            case 4: {
                IptvPlayerKey routeKey = (IptvPlayerKey) key;
                Composer routeComposer = (Composer) composer;
                // Unlike the other branches, the flags are used here. Masking with 0xE keeps bits
                // 1 to 3, which Compose uses for the first parameter's change state. That
                // parameter is the key, which the player screen also takes first. Example: flags
                // 22 (binary 10110) & 0xE gives 6.
                int flags = (Integer) changed;
                routeKey.getClass();
                ComposeKey composeKey = ComposeConstants.defaultKey;
                Composer composerImpl = routeComposer;
                boolean invalid = composerImpl.changedInstance(navigator);
                Object value = composerImpl.rememberedValue();
                if (invalid || value == empty) {
                    value = new NavigatorAction(navigator, 15);
                    composerImpl.updateRememberedValue(value);
                }
                IptvPlayerScreens.iptvPlayerScreen(routeKey, (Function0) value, composerImpl, flags & 0xE);
                return unit;
            }
            case 5: {
                AuthKey routeKey = (AuthKey) key;
                Composer routeComposer = (Composer) composer;
                ((Integer) changed).getClass();
                routeKey.getClass();
                ComposeKey composeKey = ComposeConstants.defaultKey;
                Composer composerImpl = routeComposer;
                boolean invalid = composerImpl.changedInstance(navigator);
                Object value = composerImpl.rememberedValue();
                if (invalid || value == empty) {
                    value = new NavigatorAction(navigator, 9);
                    composerImpl.updateRememberedValue(value);
                }
                AuthScreens.authScreen(null, (Function0) value, composerImpl, 0);
                return unit;
            }
            case 6: {
                TvShowsKey routeKey = (TvShowsKey) key;
                Composer routeComposer = (Composer) composer;
                ((Integer) changed).getClass();
                routeKey.getClass();
                ComposeKey composeKey = ComposeConstants.defaultKey;
                Composer composerImpl = routeComposer;
                boolean invalid = composerImpl.changedInstance(navigator);
                Object value = composerImpl.rememberedValue();
                if (invalid || value == empty) {
                    value = new NavigatorCallback(navigator, 3);
                    composerImpl.updateRememberedValue(value);
                }
                ContentScreens.tvShowsScreen(null, (Function1) value, composerImpl, 0);
                return unit;
            }
            case 7: {
                YoutubePlayerKey routeKey = (YoutubePlayerKey) key;
                Composer routeComposer = (Composer) composer;
                ((Integer) changed).getClass();
                routeKey.getClass();
                ComposeKey composeKey = ComposeConstants.defaultKey;
                String videoId = routeKey.getVideoId();
                String title = routeKey.getTitle();
                Composer composerImpl = routeComposer;
                boolean invalid = composerImpl.changedInstance(navigator);
                Object value = composerImpl.rememberedValue();
                if (invalid || value == empty) {
                    value = new NavigatorAction(navigator, 10);
                    composerImpl.updateRememberedValue(value);
                }
                CloudIcons.youtubePlayerScreen(videoId, title, (Function0) value, null, composerImpl, 0);
                return unit;
            }
            case 8: {
                ProfileKey routeKey = (ProfileKey) key;
                Composer routeComposer = (Composer) composer;
                ((Integer) changed).getClass();
                routeKey.getClass();
                ComposeKey composeKey = ComposeConstants.defaultKey;
                // The Android Context comes from the composition local. Consuming it makes this
                // branch recompose when the provided context changes.
                CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                Composer composerImpl = routeComposer;
                Context context = (Context) composerImpl.consume(localContext);
                boolean invalid = composerImpl.changedInstance(navigator);
                Object value = composerImpl.rememberedValue();
                if (invalid || value == empty) {
                    value = new NavigatorAction(navigator, 6);
                    composerImpl.updateRememberedValue(value);
                }
                Function0 firstAction = (Function0) value;
                boolean invalid2 = composerImpl.changedInstance(navigator);
                Object value2 = composerImpl.rememberedValue();
                if (invalid2 || value2 == empty) {
                    value2 = new NavigatorAction(navigator, 7);
                    composerImpl.updateRememberedValue(value2);
                }
                Function0 secondAction = (Function0) value2;
                // Three navigator-only callbacks are read before the context-dependent one, and
                // the slot order must stay the same on every pass.
                boolean invalid3 = composerImpl.changedInstance(navigator);
                Object value3 = composerImpl.rememberedValue();
                if (invalid3 || value3 == empty) {
                    value3 = new NavigatorAction(navigator, 8);
                    composerImpl.updateRememberedValue(value3);
                }
                Function0 thirdAction = (Function0) value3;
                // The fourth callback also captures the context, so it is rebuilt when either the
                // context or the navigator changes.
                boolean invalid4 = composerImpl.changed(context) | composerImpl.changedInstance(navigator);
                Object value4 = composerImpl.rememberedValue();
                if (invalid4 || value4 == empty) {
                    value4 = new ActionTask(14, context, navigator);
                    composerImpl.updateRememberedValue(value4);
                }
                ProfileScreens.profileScreen(firstAction, secondAction, thirdAction, (Function0) value4, null,
                        composerImpl, 0);
                return unit;
            }
            default: {
                // Any routeIndex outside 0 to 8 lands here and casts the key to SettingsKey. A key
                // of another type throws ClassCastException.
                SettingsKey routeKey = (SettingsKey) key;
                Composer routeComposer = (Composer) composer;
                ((Integer) changed).getClass();
                routeKey.getClass();
                ComposeKey composeKey = ComposeConstants.defaultKey;
                Composer composerImpl = routeComposer;
                boolean invalid = composerImpl.changedInstance(navigator);
                Object value = composerImpl.rememberedValue();
                if (invalid || value == empty) {
                    value = new NavigatorAction(navigator, 4);
                    composerImpl.updateRememberedValue(value);
                }
                Intrinsics.settingsScreen((Function0) value, null, composerImpl, 6);
                return unit;
            }
        }
    }
}
