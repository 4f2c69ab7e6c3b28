/*
 * Fills the profile screen's lazy list when invoked with its LazyListScope. Items are registered
 * in a fixed top-to-bottom order: top bar, user header, divider, provider and backend selectors,
 * spacer, autoplay, stream proxy, cache, bottom spacer and logout. Each content item wraps a small
 * lambda that captures the states or the view model it needs. Content items carry fixed string
 * keys, and the shared separators are added with a null key. Reordering these calls reorders the
 * screen.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.telleto.sflix.core.model.user.User;
import com.telleto.sflix.core.presentation.ProfileViewModel;

public final class ProfileScreenContent implements Callback {
    public final ZeroArgFunction topBarState;
    public final User user;
    public final ZeroArgFunction providerOptions;
    /**
     * The constructor takes MutableState values for the selections and settings, but this class
     * only hands them to item lambdas as read-only State.
     */
    public final State providerSelection;
    public final ZeroArgFunction backendOptions;
    public final State backendSelection;
    public final State autoplayEnabled;
    public final ProfileViewModel viewModel;
    public final State streamProxyEnabled;
    public final State streamProxyPort;
    /**
     * This is kept as MutableState because the logout item is given the writable state itself.
     */
    public final MutableState logoutAction;

    public ProfileScreenContent(ZeroArgFunction topBarState, User user, ZeroArgFunction providerOptions, MutableState providerSelection, ZeroArgFunction backendOptions, MutableState backendSelection, MutableState autoplayEnabled, ProfileViewModel viewModel, MutableState streamProxyEnabled, MutableState streamProxyPort, MutableState logoutAction) {
        this.topBarState = topBarState;
        this.user = user;
        this.providerOptions = providerOptions;
        this.providerSelection = providerSelection;
        this.backendOptions = backendOptions;
        this.backendSelection = backendSelection;
        this.autoplayEnabled = autoplayEnabled;
        this.viewModel = viewModel;
        this.streamProxyEnabled = streamProxyEnabled;
        this.streamProxyPort = streamProxyPort;
        this.logoutAction = logoutAction;
    }

    @Override
    public final Object invoke(Object value) {
        LazyListScope scope = (LazyListScope) value;
        // This fails fast with a NullPointerException if no scope is passed, before any item is
        // added.
        scope.getClass();
        ComposeLambda3 topBar = new ComposeLambda3(7, topBarState);
        // The string key lets the list keep this item's identity when the content above or below
        // it changes.
        ListScope.item(scope, "top_bar", new ComposableLambdaImpl(-1869504617, true, topBar), 2);
        ComposeLambda3 header = new ComposeLambda3(8, user);
        ListScope.item(scope, "profile_header", new ComposableLambdaImpl(-1589446784, true, header), 2);
        // Separators reuse the shared divider and spacer objects from Objects2 and pass no key, so
        // they are not given stable identities.
        ListScope.item(scope, null, Objects2.divider, 3);
        // The same lambda class builds both server selectors, and its last argument (0 here, 1 for
        // the backend) chooses which one it renders.
        ServerSelectorLambda providerSection = new ServerSelectorLambda(providerOptions, providerSelection, 0);
        ListScope.item(scope, "provider", new ComposableLambdaImpl(1831854910, true, providerSection), 2);
        ServerSelectorLambda backendSection = new ServerSelectorLambda(this.backendOptions, backendSelection, 1);
        ListScope.item(scope, "backend", new ComposableLambdaImpl(-752461539, true, backendSection), 2);
        ListScope.item(scope, null, Objects2.spacer, 3);
        ProfileViewModel viewModel;
        // The view model is read once into a local and shared by the autoplay, stream proxy and
        // cache items.
        AutoplayLambda autoplayLambda = new AutoplayLambda(8, autoplayEnabled, viewModel = this.viewModel);
        ListScope.item(scope, "autoplay", new ComposableLambdaImpl(-1626127141, true, autoplayLambda), 2);
        // Stream proxy needs both its enabled flag and its port state together with the view
        // model.
        ContentLambda2 streamProxy = new ContentLambda2(streamProxyEnabled, streamProxyPort, viewModel, 2);
        ListScope.item(scope, "stream_proxy", new ComposableLambdaImpl(84523706, true, streamProxy), 2);
        ComposeLambda3 cache = new ComposeLambda3(6, viewModel);
        ListScope.item(scope, "cache", new ComposableLambdaImpl(1795174553, true, cache), 2);
        ListScope.item(scope, null, Objects2.bottomSpacer, 3);
        // Logout is registered last, so it sits below the bottom spacer at the end of the list.
        AuthButtonContent logoutContent = new AuthButtonContent(this.logoutAction, 1);
        ListScope.item(scope, "logout", new ComposableLambdaImpl(1738376702, true, logoutContent), 2);
        // The list is filled by the item calls above, so only unit is returned.
        return UnitValue.INSTANCE;
    }
}
