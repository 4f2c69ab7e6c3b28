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

/**
 * hilt-navigation-compose's createHiltViewModelFactory (that artifact is not on the class path): the
 * activity's Hilt view-model factory around the owner's default factory.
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
        return (HiltViewModelFactory) HiltViewModelFactory.createInternal((Activity) context, delegate);
    }
}
