package unnamed;

import com.telleto.sflix.core.model.user.User;
import com.telleto.sflix.core.presentation.ProfileViewModel;

/**
 * Builds the profile list in a fixed order: top bar, header, provider and backend selectors,
 * autoplay, stream proxy, cache, then logout, with a divider and spacers between groups.
 */
public final class ProfileScreenContent implements Callback {
    public final ZeroArgFunction topBarState;
    public final User user;
    public final ZeroArgFunction providerOptions;
    public final StateHolder providerSelection;
    public final ZeroArgFunction backendOptions;
    public final StateHolder backendSelection;
    public final StateHolder autoplayEnabled;
    public final ProfileViewModel viewModel;
    public final StateHolder streamProxyEnabled;
    public final StateHolder streamProxyPort;
    public final MutableStateHolder logoutAction;

    public ProfileScreenContent(ZeroArgFunction topBarState, User user, ZeroArgFunction providerOptions, MutableStateHolder providerSelection, ZeroArgFunction backendOptions, MutableStateHolder backendSelection, MutableStateHolder autoplayEnabled, ProfileViewModel viewModel, MutableStateHolder streamProxyEnabled, MutableStateHolder streamProxyPort, MutableStateHolder logoutAction) {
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
        ListScope scope = (ListScope) value;
        scope.getClass();
        SectionLambda topBar = new SectionLambda(7, topBarState);
        // Keyed items keep their state when the list changes; the key strings must stay unique
        // within this list.
        ListScope.item(scope, "top_bar", new ComposableLambdaImpl(topBar, true, -1869504617), 2);
        SectionLambda header = new SectionLambda(8, user);
        ListScope.item(scope, "profile_header", new ComposableLambdaImpl(header, true, -1589446784), 2);
        // Dividers and spacers are added with no key and use a different flag value than the keyed
        // items.
        ListScope.item(scope, null, Objects2.divider, 3);
        ServerSelectorLambda providerSection = new ServerSelectorLambda(providerOptions, providerSelection, 0);
        ListScope.item(scope, "provider", new ComposableLambdaImpl(providerSection, true, 1831854910), 2);
        ServerSelectorLambda backendSection = new ServerSelectorLambda(this.backendOptions, backendSelection, 1);
        ListScope.item(scope, "backend", new ComposableLambdaImpl(backendSection, true, -752461539), 2);
        ListScope.item(scope, null, Objects2.spacer, 3);
        ProfileViewModel viewModel;
        // The same view model is shared by the autoplay, stream proxy and cache items.
        AutoplayLambda autoplayLambda = new AutoplayLambda(8, autoplayEnabled, viewModel = this.viewModel);
        ListScope.item(scope, "autoplay", new ComposableLambdaImpl(autoplayLambda, true, -1626127141), 2);
        StreamProxyLambda streamProxy = new StreamProxyLambda(streamProxyEnabled, streamProxyPort, viewModel, 2);
        ListScope.item(scope, "stream_proxy", new ComposableLambdaImpl(streamProxy, true, 84523706), 2);
        SectionLambda cache = new SectionLambda(6, viewModel);
        ListScope.item(scope, "cache", new ComposableLambdaImpl(cache, true, 1795174553), 2);
        ListScope.item(scope, null, Objects2.bottomSpacer, 3);
        AuthButtonContent logoutContent = new AuthButtonContent(this.logoutAction, 1);
        // Logout comes last, after the bottom spacer, so it sits at the end of the list.
        ListScope.item(scope, "logout", new ComposableLambdaImpl(logoutContent, true, 1738376702), 2);
        return UnitValue.INSTANCE;
    }
}
