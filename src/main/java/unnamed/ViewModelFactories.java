/*
 * Creates ViewModel instances in three ways, with context holding a different object for each. For
 * kind 0 it holds the main activity and builds the activity-retained component holder. For kind 1
 * it holds a factory builder with the app component and module and resolves Hilt-injected view
 * models. Otherwise it holds an array of initializers to search. Injected view models are found by
 * class name in two maps, one of plain providers and one of assisted factories, and each gets a
 * closeable that fires the retained lifecycle's cleared callbacks. Lookup failures go to helper
 * fail methods, after which create returns null.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.telleto.sflix.core.presentation.AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telleto.sflix.core.presentation.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telleto.sflix.core.presentation.IptvMoviesViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import com.telleto.sflix.core.presentation.IptvQuickChannelsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telleto.sflix.core.presentation.IptvSeriesDetailsViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import com.telleto.sflix.core.presentation.IptvSeriesViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import com.telleto.sflix.core.presentation.IptvViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import com.telleto.sflix.core.presentation.LibraryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telleto.sflix.core.presentation.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telleto.sflix.core.presentation.MovieViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import com.telleto.sflix.core.presentation.MoviesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telleto.sflix.core.presentation.PeopleViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import com.telleto.sflix.core.presentation.PlayerViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import com.telleto.sflix.core.presentation.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telleto.sflix.core.presentation.ProviderInventoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telleto.sflix.core.presentation.ProvidersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telleto.sflix.core.presentation.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telleto.sflix.core.presentation.SeasonViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import com.telleto.sflix.core.presentation.TitleArtworkViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telleto.sflix.core.presentation.TvShowViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import com.telleto.sflix.core.presentation.TvShowsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telleto.sflix.mobile.Hilt_MainActivity;
import com.telleto.sflix.mobile.navigation.MobileSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

import java.io.Closeable;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ViewModelFactories implements ViewModelProvider.Factory {

    /**
     * Selects the creation path, and any value other than 0 or 1 means the initializer lookup.
     */
    public final int kind;

    /**
     * Typed by kind: the activity for 0, the factory builder for 1 and a ViewModelInitializer
     * array otherwise. A wrong type fails with a ClassCastException in create.
     */
    public final Object context;

    public ViewModelFactories(int kind, Object object) {
        this.kind = kind;
        this.context = object;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        // kind 0: activity-retained holder, kind 1: Hilt view model bindings, otherwise: initializer lookup
        switch (kind) {
            case 0: {
                ActivityComponent holder = new ActivityComponent();
                holder.lifecycle = extras;
                Hilt_MainActivity activity = (Hilt_MainActivity) context;
                Context realContext = activity.getApplicationContext();

                Application application;
                // getApplicationContext may return a wrapper, so the ContextWrapper chain is
                // unwrapped through getBaseContext until an Application appears. A wrapper around
                // a wrapper around the Application takes two steps. A link that is not a
                // ContextWrapper stops the walk, and the failure reports the original context.
                if (!(realContext instanceof Application)) {
                    Context iterator = realContext;
                    do {
                        if (!(iterator instanceof ContextWrapper)) {
                            ContextErrors.fail(
                                    realContext,
                                    "Could not find an Application in the given context: ");
                            return null;
                        }
                        iterator = ((ContextWrapper) iterator).getBaseContext();
                    } while (!(iterator instanceof Application));
                    application = (Application) iterator;
                } else {
                    application = (Application) realContext;
                }

                // The singleton component from the application's entry point is wrapped in a
                // LazyHolder and paired with the new extras-carrying holder in the returned
                // retained component holder.
                AppEntryPoint entryPoint = (AppEntryPoint) LoaderKt.get(AppEntryPoint.class, application);
                AppComponent appComponent = ((AppComponent) entryPoint).singletonComponent;
                LazyHolder module = new LazyHolder(appComponent);
                return new RetainedComponentHolder(module, holder);
            }

            case 1: {
                // This retained lifecycle is tied to the created view model at the end, so its
                // cleared callbacks run when that view model is cleared.
                RetainedLifecycleImpl mainThreadSetGuard = new RetainedLifecycleImpl();
                ViewModelFactoryBuilder viewModelStoreOwner = (ViewModelFactoryBuilder) context;
                // A SavedStateHandle built from the extras goes into a new view model component,
                // so each create call gets its own component and handle.
                SavedStateHandle savedStateRegistryOwner = SavedStateHandleSupport.createSavedStateHandle(extras);

                ViewModelFactoryBuilder viewModelActivityModule = viewModelStoreOwner;
                Class<ViewModelEntryPoint> entryPointClazz = ViewModelEntryPoint.class;

                ViewModelComponent entryPoint = new ViewModelComponent((AppComponent) viewModelActivityModule.appComponent, (LazyHolder) viewModelActivityModule.module, savedStateRegistryOwner);
                ViewModelComponent nestedEntryPoint = (ViewModelComponent) (ViewModelEntryPoint) LoaderKt.get(entryPointClazz, entryPoint);
                CountChecks.checkNonnegative(13, "expectedSize");
                // Plain providers keyed by view model class name, sized for its 13 entries. Only
                // the entry for modelClass.getName() is read, so providers for other classes are
                // never invoked.
                MapBuilder viewModelMap = new MapBuilder(13);
                viewModelMap.put(AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, nestedEntryPoint.authViewModelProvider);
                viewModelMap.put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, nestedEntryPoint.homeViewModelProvider);
                viewModelMap.put(IptvQuickChannelsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, nestedEntryPoint.iptvQuickChannelsViewModelProvider);
                viewModelMap.put(LibraryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, nestedEntryPoint.libraryViewModelProvider);
                viewModelMap.put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, nestedEntryPoint.mainViewModelProvider);
                viewModelMap.put(MobileSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, nestedEntryPoint.mobileSharedViewModelProvider);
                viewModelMap.put(MoviesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, nestedEntryPoint.moviesViewModelProvider);
                viewModelMap.put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, nestedEntryPoint.profileViewModelProvider);
                viewModelMap.put(ProviderInventoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, nestedEntryPoint.providerInventoryViewModelProvider);
                viewModelMap.put(ProvidersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, nestedEntryPoint.providersViewModelProvider);
                viewModelMap.put(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, nestedEntryPoint.searchViewModelProvider);
                viewModelMap.put(TitleArtworkViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, nestedEntryPoint.titleArtworkViewModelProvider);
                viewModelMap.put(TvShowsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, nestedEntryPoint.tvShowsViewModelProvider);
                // A class missing from the map gives a null provider, which the checks below treat
                // as having no plain binding.
                Provider fallbackCreator = (Provider) viewModelMap.build(true).get(modelClass.getName());
                CreationExtras.Key key = HiltViewModelFactory.CREATION_CALLBACK_KEY;
                // The creation callback, when the caller put one in the extras, is what turns an
                // assisted factory into a view model.
                Function1 creationCallback = (Function1) extras.get(key);

                ViewModelComponent assistedEntryPoint = (ViewModelComponent) (ViewModelEntryPoint) LoaderKt.get(ViewModelEntryPoint.class, entryPoint);
                CountChecks.checkNonnegative(9, "expectedSize");
                // Assisted factories keyed by class name. The get of each of the nine providers is
                // called while this map is built, on every create call, even though only one entry
                // is read.
                MapBuilder vmAssistedFactories = new MapBuilder(9);
                vmAssistedFactories.put(IptvMoviesViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, assistedEntryPoint.iptvMoviesFactoryProvider.get());
                vmAssistedFactories.put(IptvSeriesDetailsViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName,
                        assistedEntryPoint.iptvSeriesDetailsFactoryProvider.get());
                vmAssistedFactories.put(IptvSeriesViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, assistedEntryPoint.iptvSeriesFactoryProvider.get());
                vmAssistedFactories.put(IptvViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, assistedEntryPoint.iptvFactoryProvider.get());
                vmAssistedFactories.put(MovieViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, assistedEntryPoint.movieFactoryProvider.get());
                vmAssistedFactories.put(PeopleViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, assistedEntryPoint.peopleFactoryProvider.get());
                vmAssistedFactories.put(PlayerViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, assistedEntryPoint.playerFactoryProvider.get());
                vmAssistedFactories.put(SeasonViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, assistedEntryPoint.seasonFactoryProvider.get());
                vmAssistedFactories.put(TvShowViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, assistedEntryPoint.tvShowFactoryProvider.get());
                Object assistedFactory = vmAssistedFactories.build(true).get(modelClass.getName());

                ViewModel viewModel;
                // Without an assisted factory, a creation callback in the extras is an error, and
                // so is a missing provider. Otherwise the provider supplies the view model.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        Failures.fail(modelClass.getName(), " does not have an assisted factory specified in @HiltViewModel.",
                                "Found creation callback but class ");
                        return null;
                    }
                    if (fallbackCreator == null) {
                        Failures.fail(modelClass.getName(),
                                " to be available in the multi-binding of @HiltViewModelMap but none was found.",
                                "Expected the @HiltViewModel-annotated class ");
                        return null;
                    }
                    viewModel = (ViewModel) fallbackCreator.get();
                } else {
                    // A class bound in both maps throws AssertionError, and an assisted factory
                    // without a callback is reported as an error. Otherwise the callback receives
                    // the factory and returns the view model.
                    if (fallbackCreator != null) {
                        throw new AssertionError(
                                "Found the @HiltViewModel-annotated class " + modelClass.getName()
                                        + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        Failures.fail(modelClass.getName(),
                                " using @AssistedInject but no creation callback was provided in CreationExtras.",
                                "Found @HiltViewModel-annotated class ");
                        return null;
                    }
                    viewModel = (ViewModel) creationCallback.invoke(assistedFactory);
                }

                // Runs the retained lifecycle's cleared dispatch when the view model closes its
                // closeables on clear.
                Closeable closeable = mainThreadSetGuard::dispatchOnCleared;
                viewModel.addCloseable(closeable);
                return viewModel;
            }

            default: {
                // The Java class is converted because initializers are matched by Kotlin class
                // equality.
                KClass modelClassKotlin = ReflectionBridge.kotlinClassOf(modelClass);
                ViewModelInitializer[] creators = (ViewModelInitializer[]) context;
                // Searches a copy of the array, and the first initializer whose class matches
                // wins. With initializers for A, B and A and B requested, the second entry runs
                // with the extras, and a later duplicate of A would never be used.
                ViewModelInitializer[] safeCreators = Arrays.copyOf(creators, creators.length);
                ViewModelInitializer match = null;
                for (ViewModelInitializer creator : safeCreators) {
                    if (creator.getClazz$lifecycle_viewmodel().equals(modelClassKotlin)) {
                        match = creator;
                        break;
                    }
                }
                ViewModel viewModel;
                if (match != null) {
                    viewModel = (ViewModel) match.getInitializer$lifecycle_viewmodel().invoke(extras);
                } else {
                    viewModel = null;
                }
                // A missing match and an initializer that returns null are reported the same way,
                // with the class's qualified name.
                if (viewModel != null) {
                    return viewModel;
                }
                Strategy.fail(modelClassKotlin.getQualifiedName(), "No initializer set for given class ");
                return null;
            }
        }
    }
}
