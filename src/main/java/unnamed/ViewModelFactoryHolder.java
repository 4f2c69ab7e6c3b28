/*
 * A ViewModelProvider.Factory that passes every create call to one InitializerViewModelFactory,
 * built once from the given initializers.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

/** View model factories, chosen by kind: 2 creates each class through its initializer. */
public final class ViewModelFactoryHolder implements ViewModelProvider.Factory {
    public final int kind;
    public final InitializerViewModelFactory factory;

    public ViewModelFactoryHolder(int kind, ViewModelInitializer[] initializers) {
        this.kind = kind;
        this.factory = new InitializerViewModelFactory(initializers);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The inner factory uses the initializer registered for modelClass and throws
        // IllegalArgumentException when none matches; kind is not consulted.
        return this.factory.create(modelClass, extras);
    }
}
