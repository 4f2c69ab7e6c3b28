package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.telleto.sflix.core.api.AccessApi;
import com.telleto.sflix.core.api.AuthApi;
import com.telleto.sflix.core.api.FilmApi;
import com.telleto.sflix.core.database.AppDatabase;
import com.telleto.sflix.core.preferences.UserPreferences;
import com.telleto.sflix.core.presentation.AuthViewModel;
import com.telleto.sflix.core.presentation.AuthViewModel_HiltModules;
import com.telleto.sflix.core.presentation.AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telleto.sflix.core.presentation.AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telleto.sflix.core.presentation.MainViewModel;
import com.telleto.sflix.core.presentation.MainViewModel_HiltModules;
import com.telleto.sflix.core.presentation.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telleto.sflix.core.presentation.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telleto.sflix.core.presentation.ProviderInventoryViewModel;
import com.telleto.sflix.core.presentation.ProviderInventoryViewModel_HiltModules;
import com.telleto.sflix.core.presentation.ProviderInventoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telleto.sflix.core.presentation.ProviderInventoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telleto.sflix.core.presentation.ProvidersViewModel;
import com.telleto.sflix.core.presentation.ProvidersViewModel_HiltModules;
import com.telleto.sflix.core.presentation.ProvidersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telleto.sflix.core.presentation.ProvidersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telleto.sflix.core.presentation.MovieViewModel;
import com.telleto.sflix.core.presentation.MovieViewModel_HiltModules;
import com.telleto.sflix.core.presentation.MovieViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import com.telleto.sflix.core.presentation.MovieViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telleto.sflix.mobile.navigation.MobileSharedViewModel;
import com.telleto.sflix.mobile.navigation.MobileSharedViewModel_HiltModules;
import com.telleto.sflix.mobile.navigation.MobileSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telleto.sflix.mobile.navigation.MobileSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telleto.sflix.core.api.PlaybackApi;
import com.telleto.sflix.core.api.SyncApi;
import com.telleto.sflix.core.presentation.LibraryViewModel;
import com.telleto.sflix.core.presentation.LibraryViewModel_HiltModules;
import com.telleto.sflix.core.presentation.LibraryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.telleto.sflix.core.presentation.LibraryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telleto.sflix.core.presentation.PlayerViewModel;
import com.telleto.sflix.core.presentation.PlayerViewModel_HiltModules;
import com.telleto.sflix.core.presentation.PlayerViewModel_HiltModules_BindsModule_Bind_LazyMapKey;
import com.telleto.sflix.core.presentation.PlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * The activity's and the view models' component (Hilt's ActivityCImpl and ViewModelCImpl in one
 * class): the activity reads the view-model keys and the parents of the view-model component
 * (keysProvider, delegate); a view-model component holds one provider per view model.
 */
public final class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent,
        GeneratedComponent, ViewModelEntryPoint, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final AppComponent keysProvider;
    public final RetainedComponent delegate;
    public final SavedStateHandle savedStateHandle;

    // Only view models in the build get a provider; the others stay null until their jobs bring them in.
    public Provider authViewModelProvider;
    public Provider homeViewModelProvider;
    public Provider iptvQuickChannelsViewModelProvider;
    public Provider libraryViewModelProvider;
    public Provider mainViewModelProvider;
    public Provider mobileSharedViewModelProvider;
    public Provider moviesViewModelProvider;
    public Provider profileViewModelProvider;
    public Provider providerInventoryViewModelProvider;
    public Provider providersViewModelProvider;
    public Provider searchViewModelProvider;
    public Provider titleArtworkViewModelProvider;
    public Provider tvShowsViewModelProvider;
    public Provider iptvMoviesFactoryProvider;
    public Provider iptvSeriesDetailsFactoryProvider;
    public Provider iptvSeriesFactoryProvider;
    public Provider iptvFactoryProvider;
    public Provider movieFactoryProvider;
    public Provider peopleFactoryProvider;
    public Provider playerFactoryProvider;
    public Provider seasonFactoryProvider;
    public Provider tvShowFactoryProvider;

    /** The activity's component. */
    public ViewModelComponent(AppComponent keysProvider, RetainedComponent delegate) {
        this.keysProvider = keysProvider;
        this.delegate = delegate;
        this.savedStateHandle = null;
    }

    /** A view model's component. */
    public ViewModelComponent(AppComponent keysProvider, RetainedComponent delegate, SavedStateHandle savedStateHandle) {
        this.keysProvider = keysProvider;
        this.delegate = delegate;
        this.savedStateHandle = savedStateHandle;
        mainViewModelProvider = () -> new MainViewModel(this.savedStateHandle);
        authViewModelProvider = () -> new AuthViewModel(new AuthRepository((AuthApi) keysProvider.authApiProvider.get()),
                new SessionStore((AccessApi) keysProvider.accessApiProvider.get(), (UserPreferences) keysProvider.userPreferencesProvider.get()));
        providersViewModelProvider = () -> new ProvidersViewModel(new CatalogRepositoryImpl((FilmApi) keysProvider.filmApiProvider.get()));
        providerInventoryViewModelProvider = () -> new ProviderInventoryViewModel(
                new B2BProviderApi((FilmApi) keysProvider.filmApiProvider.get(), (AppDatabase) keysProvider.appDatabaseProvider.get()));
        mobileSharedViewModelProvider = () -> new MobileSharedViewModel((Clock2) keysProvider.clock2Provider.get());
        movieFactoryProvider = () -> (MovieViewModel.Factory) movieId -> new MovieViewModel(movieId, (Clock2) keysProvider.clock2Provider.get());
        libraryViewModelProvider = () -> new LibraryViewModel((Clock2) keysProvider.clock2Provider.get(), (Repository2) keysProvider.repositoryProvider.get());
        // PlaybackRepositoryModule binds the resolver (Executor2) to PlaybackResolverImpl.
        playerFactoryProvider = () -> (PlayerViewModelBinding) (type, contentId, startFromBeginning) -> {
            AppDatabase database = (AppDatabase) keysProvider.appDatabaseProvider.get();
            FilmApi filmApi = (FilmApi) keysProvider.filmApiProvider.get();
            Executor2 resolver = new PlaybackResolverImpl((PlaybackApi) keysProvider.playbackApiProvider.get(), (Clock2) keysProvider.clock2Provider.get());
            return new PlayerViewModel(type, contentId, startFromBeginning, new MediaRepository(database, filmApi),
                    new PlaybackRepository(resolver, database, filmApi, (SyncApi) keysProvider.syncApiProvider.get()),
                    new NetworkMonitor((android.content.Context) keysProvider.contextProvider.get()), this.savedStateHandle);
        };
    }

    /** The classes the Hilt view-model factory creates; any other class goes to the default factory. */
    public Map getViewModelKeys() {
        return LazyClassKeyMap.of((Map) dagger.internal.MapBuilder.newMapBuilder(8)
                .put(AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AuthViewModel_HiltModules.KeyModule.provide())
                .put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainViewModel_HiltModules.KeyModule.provide())
                .put(ProviderInventoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProviderInventoryViewModel_HiltModules.KeyModule.provide())
                .put(ProvidersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProvidersViewModel_HiltModules.KeyModule.provide())
                .put(MobileSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MobileSharedViewModel_HiltModules.KeyModule.provide())
                .put(MovieViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MovieViewModel_HiltModules.KeyModule.provide())
                .put(LibraryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LibraryViewModel_HiltModules.KeyModule.provide())
                .put(PlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PlayerViewModel_HiltModules.KeyModule.provide())
                .build());
    }

    @Override
    public Map getHiltViewModelMap() {
        return LazyClassKeyMap.of((Map) dagger.internal.MapBuilder.newMapBuilder(6)
                .put(AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, authViewModelProvider)
                .put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mainViewModelProvider)
                .put(ProviderInventoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, providerInventoryViewModelProvider)
                .put(ProvidersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, providersViewModelProvider)
                .put(MobileSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, mobileSharedViewModelProvider)
                .put(LibraryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, libraryViewModelProvider)
                .build());
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
        return LazyClassKeyMap.of((Map) dagger.internal.MapBuilder.newMapBuilder(2)
                .put(MovieViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, movieFactoryProvider.get())
                .put(PlayerViewModel_HiltModules_BindsModule_Bind_LazyMapKey.lazyClassKeyName, playerFactoryProvider.get())
                .build());
    }
}
