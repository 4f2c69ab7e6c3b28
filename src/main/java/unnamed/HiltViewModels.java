package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Collections;

/**
 * hilt-navigation-compose's createHiltViewModelFactory (that artifact is not on the class path): the
 * activity's Hilt view-model factory around the owner's default factory. Hilt's createInternal finds
 * the activity's component through its package-private ActivityCreatorEntryPoint, which the
 * activity's component (ViewModelComponent) can't implement; the owner's default factory is already
 * the activity's Hilt factory (KeyedViewModelFactory over ViewModelFactories kind 1, which calls the
 * creation callback), so the factory made here, with no keys of its own, hands every class on to it.
 */
public final class HiltViewModels {
    private HiltViewModels() {
    }

    public static HiltViewModelFactory createHiltViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ViewModelProvider.Factory delegate = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        ViewModelComponent component = (ViewModelComponent) ((GeneratedComponentManager) context).generatedComponent();
        return new HiltViewModelFactory(Collections.emptyMap(), delegate,
                new ViewModelFactoryBuilder(5, component.keysProvider, component.delegate));
    }
}
