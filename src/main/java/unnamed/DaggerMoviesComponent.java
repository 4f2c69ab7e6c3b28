/*
 * Factory that builds an IptvMoviesViewModel for a provider id, taking the ApiProvider from the
 * holder's app component each time it is called.
 */
package unnamed;

import com.telleto.sflix.core.presentation.IptvMoviesViewModel;

/**
 * Hilt's assisted factory of IptvMoviesViewModel as the view model's component hands it out (the generated
 * factory, written by hand): the view model gets the route's provider id and the singleton
 * component's ApiProvider.
 */
public final class DaggerMoviesComponent implements IptvMoviesModel {
    public final LazyHolder component;

    public DaggerMoviesComponent(LazyHolder component) {
        this.component = component;
    }

    @Override
    public IptvMoviesViewModel create(String providerId) {
        // The provider is read again on every create instead of being kept in a field; a value
        // that isn't an ApiProvider throws ClassCastException here.
        return new IptvMoviesViewModel(providerId, (ApiProvider) component.appComponent.apiProvider.get());
    }
}
