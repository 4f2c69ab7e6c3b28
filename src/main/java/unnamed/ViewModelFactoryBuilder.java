/*
 * Collects a SavedStateHandle and a ViewModelLifecycle through chained setters, then build makes a
 * new ViewModelComponent from the app component, the module and the handle.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * R8 lambda class for component builders; kind 5 builds a view-model component (Hilt's ViewModelCBuilder).
 */
public final class ViewModelFactoryBuilder implements ViewModelComponentBuilder {
    public final int kind;
    public final AppComponent appComponent;
    public final LazyHolder module;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelFactoryBuilder(int kind, AppComponent appComponent, LazyHolder module) {
        this.kind = kind;
        this.appComponent = appComponent;
        this.module = module;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Must be set before build; otherwise the component, and every view model it passes the
        // handle to, gets null.
        savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Neither kind nor viewModelLifecycle is read here, and each call returns a new component
        // with its own providers.
        return new ViewModelComponent(appComponent, module, savedStateHandle);
    }
}
