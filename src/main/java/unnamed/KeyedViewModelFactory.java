/*
 * Routes view-model creation between two factories. create checks whether the requested class is a
 * key of the map given at construction; if it is, the class and its extras go to a
 * ViewModelFactories built once in the constructor over the component builder, and otherwise the
 * delegate factory makes the view model.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

/**
 * Hilt's HiltViewModelFactory as R8 left it: a class among the activity's view-model keys is made
 * by its inner factory, ViewModelFactories kind 1 over the view-model component builder; any other
 * class by the delegate.
 */
public final class KeyedViewModelFactory implements ViewModelProvider.Factory {
    private final Map hiltViewModelKeys;
    private final ViewModelProvider.Factory delegateFactory;
    private final ViewModelProvider.Factory hiltViewModelFactory;

    public KeyedViewModelFactory(Map hiltViewModelKeys, ViewModelProvider.Factory delegateFactory,
            ViewModelFactoryBuilder viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        // Built once per factory instance, so every matching class goes through the same inner
        // factory.
        this.hiltViewModelFactory = new ViewModelFactories(1, viewModelComponentBuilder);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // Only key membership is checked and the map's values are never read, so a class present
        // with any value goes to the inner factory.
        return hiltViewModelKeys.containsKey(modelClass)
                ? hiltViewModelFactory.create(modelClass, extras)
                : delegateFactory.create(modelClass, extras);
    }
}
