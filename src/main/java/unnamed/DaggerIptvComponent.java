/*
 * Factory that builds an IptvViewModel for a provider id, fetching the ApiProvider from the app
 * component inside the given holder on every call.
 */
package unnamed;

import com.telleto.sflix.core.presentation.IptvViewModel;

/**
 * Hilt's assisted factory of IptvViewModel as the view model's component hands it out (the generated
 * factory, written by hand): the view model gets the route's provider id and the singleton
 * component's ApiProvider.
 */
public final class DaggerIptvComponent implements IptvModel {
    public final LazyHolder component;

    public DaggerIptvComponent(LazyHolder component) {
        this.component = component;
    }

    @Override
    public IptvViewModel create(String providerId) {
        // apiProvider.get() is called on each create, so each view model gets whatever that
        // provider hands out; the cast requires it to yield an ApiProvider.
        return new IptvViewModel(providerId, (ApiProvider) component.appComponent.apiProvider.get());
    }
}
