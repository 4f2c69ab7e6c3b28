/*
 * Builds the view models of the app's screens from services that AppComponent provides. The
 * two-argument constructor makes the activity-level object, which supplies getViewModelKeys. The
 * three-argument constructor, which ViewModelFactoryBuilder.build calls, fills one Provider field
 * per view model. Each provider is a lambda that reads keysProvider only when get() runs, so
 * nothing is created during construction, and every get() yields a new view model with new
 * repository objects. Assisted view models get a factory object instead, and the player's factory
 * is this object, whose create passes on the component's SavedStateHandle.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.telleto.sflix.core.api.AuthApi;
import com.telleto.sflix.core.api.FilmApi;
import com.telleto.sflix.core.database.AppDatabase;
import com.telleto.sflix.core.model.film.Video;
import com.telleto.sflix.core.preferences.UserPreferences;
import com.telleto.sflix.core.presentation.AuthViewModel;
import com.telleto.sflix.core.presentation.AuthViewModel_HiltModules;
import com.telleto.sflix.core.presentation.AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telleto.sflix.core.presentation.MainViewModel;
import com.telleto.sflix.core.presentation.MainViewModel_HiltModules;
import com.telleto.sflix.core.presentation.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telleto.sflix.core.presentation.MoviesViewModel;
import com.telleto.sflix.core.presentation.MoviesViewModel_HiltModules;
import com.telleto.sflix.core.presentation.MoviesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telleto.sflix.core.presentation.TvShowsViewModel;
import com.telleto.sflix.core.presentation.TvShowsViewModel_HiltModules;
import com.telleto.sflix.core.presentation.TvShowsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telleto.sflix.core.presentation.ProviderInventoryViewModel;
import com.telleto.sflix.core.presentation.ProviderInventoryViewModel_HiltModules;
import com.telleto.sflix.core.presentation.ProviderInventoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telleto.sflix.core.presentation.ProfileViewModel;
import com.telleto.sflix.core.presentation.ProfileViewModel_HiltModules;
import com.telleto.sflix.core.presentation.ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telleto.sflix.core.presentation.ProvidersViewModel;
import com.telleto.sflix.core.presentation.ProvidersViewModel_HiltModules;
import com.telleto.sflix.core.presentation.ProvidersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telleto.sflix.core.presentation.IptvMoviesViewModel_HiltModules;
import com.telleto.sflix.core.presentation.IptvMoviesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telleto.sflix.core.presentation.IptvSeriesDetailsViewModel;
import com.telleto.sflix.core.presentation.IptvSeriesDetailsViewModel_HiltModules;
import com.telleto.sflix.core.presentation.IptvSeriesDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telleto.sflix.core.presentation.IptvSeriesViewModel_HiltModules;
import com.telleto.sflix.core.presentation.IptvSeriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telleto.sflix.core.presentation.IptvViewModel_HiltModules;
import com.telleto.sflix.core.presentation.IptvViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telleto.sflix.core.presentation.IptvQuickChannelsViewModel;
import com.telleto.sflix.core.presentation.IptvQuickChannelsViewModel_HiltModules;
import com.telleto.sflix.core.presentation.IptvQuickChannelsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telleto.sflix.core.presentation.SeasonViewModel;
import com.telleto.sflix.core.presentation.SeasonViewModel_HiltModules;
import com.telleto.sflix.core.presentation.SeasonViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telleto.sflix.core.presentation.TvShowViewModel;
import com.telleto.sflix.core.presentation.TvShowViewModel_HiltModules;
import com.telleto.sflix.core.presentation.TvShowViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telleto.sflix.core.presentation.MovieViewModel;
import com.telleto.sflix.core.presentation.PeopleViewModel;
import com.telleto.sflix.core.presentation.PeopleViewModel_HiltModules;
import com.telleto.sflix.core.presentation.PeopleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telleto.sflix.core.presentation.MovieViewModel_HiltModules;
import com.telleto.sflix.core.presentation.MovieViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telleto.sflix.mobile.navigation.MobileSharedViewModel;
import com.telleto.sflix.mobile.navigation.MobileSharedViewModel_HiltModules;
import com.telleto.sflix.mobile.navigation.MobileSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telleto.sflix.core.presentation.HomeViewModel;
import com.telleto.sflix.core.presentation.HomeViewModel_HiltModules;
import com.telleto.sflix.core.presentation.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telleto.sflix.core.presentation.SearchViewModel;
import com.telleto.sflix.core.presentation.SearchViewModel_HiltModules;
import com.telleto.sflix.core.presentation.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telleto.sflix.core.presentation.TitleArtworkViewModel;
import com.telleto.sflix.core.presentation.TitleArtworkViewModel_HiltModules;
import com.telleto.sflix.core.presentation.TitleArtworkViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telleto.sflix.core.api.PlaybackApi;
import com.telleto.sflix.core.api.SyncApi;
import com.telleto.sflix.core.presentation.LibraryViewModel;
import com.telleto.sflix.core.presentation.LibraryViewModel_HiltModules;
import com.telleto.sflix.core.presentation.LibraryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.telleto.sflix.core.presentation.PlayerViewModel;
import com.telleto.sflix.core.presentation.PlayerViewModel_HiltModules;
import com.telleto.sflix.core.presentation.PlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * The activity's and the view models' component (Hilt's ActivityCImpl and ViewModelCImpl in one
 * class): the activity reads the view-model keys and the parents of the view-model component
 * (keysProvider, delegate); a view-model component holds one provider per view model, which
 * ViewModelFactories kind 1 (Hilt's view-model factory) looks up.
 */
public final class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent,
        GeneratedComponent, ViewModelEntryPoint, PlayerViewModelBinding {
    /**
     * Source of every dependency used here: each provider lambda and create call get() on one of
     * its provider fields when a view model is built, never during construction.
     */
    public final AppComponent keysProvider;
    /**
     * Handed unchanged to the components built by iptvFactoryProvider, iptvMoviesFactoryProvider
     * and iptvSeriesFactoryProvider; nothing else in this class reads it.
     */
    public final LazyHolder delegate;
    /**
     * Null in the activity-level object; in a view-model component it is whatever
     * ViewModelFactoryBuilder held when build ran, and it reaches MainViewModel and
     * PlayerViewModel.
     */
    public final SavedStateHandle savedStateHandle;

    // One provider per view model; ViewModelFactories kind 1 puts them in its maps and makes the view models.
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
    /**
     * From here on, get() returns a factory rather than a view model: the factory's own method
     * takes the screen's arguments (ids, type, season) and builds the view model when called.
     */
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
    public ViewModelComponent(AppComponent keysProvider, LazyHolder delegate) {
        this.keysProvider = keysProvider;
        this.delegate = delegate;
        // This constructor assigns none of the Provider fields, so they stay null;
        // getViewModelKeys needs none of them.
        this.savedStateHandle = null;
    }

    /** A view model's component. */
    public ViewModelComponent(AppComponent keysProvider, LazyHolder delegate, SavedStateHandle savedStateHandle) {
        // The handle is stored first, but the lambdas below read nothing until their get() is
        // called, so their order among themselves does not matter.
        this.keysProvider = keysProvider;
        this.delegate = delegate;
        this.savedStateHandle = savedStateHandle;
        // MainViewModel is the only plain view model that receives the SavedStateHandle; the
        // lambda reads the final field at get() time, which is always the handle passed to this
        // constructor.
        mainViewModelProvider = () -> new MainViewModel(this.savedStateHandle);
        // A new AuthRepository and SessionStore are built for each view model; the API, access
        // repository, preferences and context are fetched from keysProvider on every get().
        authViewModelProvider = () -> new AuthViewModel(new AuthRepository((AuthApi) keysProvider.authApiProvider.get()),
                new SessionStore((AccessRepository) keysProvider.accessRepositoryProvider.get(), (UserPreferences) keysProvider.userPreferencesProvider.get(),
                        (android.content.Context) keysProvider.contextProvider.get()));
        // CatalogRepositoryImpl here takes only the FilmApi; peopleFactoryProvider below uses its
        // two-argument form, which also takes the AppDatabase.
        providersViewModelProvider = () -> new ProvidersViewModel(new CatalogRepositoryImpl((FilmApi) keysProvider.filmApiProvider.get()));
        // B2BProviderApi pairs the FilmApi with the AppDatabase, and both are read at the moment
        // the view model is made.
        providerInventoryViewModelProvider = () -> new ProviderInventoryViewModel(
                new B2BProviderApi((FilmApi) keysProvider.filmApiProvider.get(), (AppDatabase) keysProvider.appDatabaseProvider.get()));
        // This view model takes no dependencies, so the provider only calls its constructor.
        iptvQuickChannelsViewModelProvider = () -> new IptvQuickChannelsViewModel();
        // The IPTV view models are assisted: each provider gives the factory the screen's creation callback calls.
        iptvFactoryProvider = () -> new DaggerIptvComponent(delegate);
        iptvMoviesFactoryProvider = () -> new DaggerMoviesComponent(delegate);
        iptvSeriesFactoryProvider = () -> new DaggerSeriesComponent(delegate);
        // The factory is itself a lambda. Its two arguments go straight to the view model, and the
        // ApiProvider is fetched again on each factory call, not once when the factory is fetched.
        iptvSeriesDetailsFactoryProvider = () -> (IptvSeriesDetailsModel) (providerId, seriesId) ->
                new IptvSeriesDetailsViewModel(providerId, seriesId, (ApiProvider) keysProvider.apiProvider.get());
        // repositoryProvider is cast to SyncRepository here and to Repository2 in
        // libraryViewModelProvider. The one object it gives must therefore have both types, or one
        // of the casts throws ClassCastException.
        profileViewModelProvider = () -> new ProfileViewModel((UserPreferences) keysProvider.userPreferencesProvider.get(),
                (AccessRepository) keysProvider.accessRepositoryProvider.get(), (SyncRepository) keysProvider.repositoryProvider.get(),
                (android.content.Context) keysProvider.contextProvider.get());
        // Season factory: seasonId, tvShow and season come from the caller, and each call builds
        // its own CatalogRepositoryImpl over the FilmApi.
        seasonFactoryProvider = () -> (SeasonBindingSource) (seasonId, tvShow, season) ->
                new SeasonViewModel(seasonId, tvShow, season, new CatalogRepositoryImpl((FilmApi) keysProvider.filmApiProvider.get()));
        // Only the id comes from the caller; the FilmRepositoryImpl is fetched from keysProvider
        // on each factory call.
        tvShowFactoryProvider = () -> (TvShowBinding) showId -> new TvShowViewModel(showId, (FilmRepositoryImpl) keysProvider.filmRepositoryImplProvider.get());
        // MoviesViewModel gets a new CatalogRepositoryImpl. TvShowsViewModel and
        // MobileSharedViewModel below instead take the FilmRepositoryImpl straight from
        // keysProvider.
        moviesViewModelProvider = () -> new MoviesViewModel(new CatalogRepositoryImpl((FilmApi) keysProvider.filmApiProvider.get()));
        tvShowsViewModelProvider = () -> new TvShowsViewModel((FilmRepositoryImpl) keysProvider.filmRepositoryImplProvider.get());
        mobileSharedViewModelProvider = () -> new MobileSharedViewModel((FilmRepositoryImpl) keysProvider.filmRepositoryImplProvider.get());
        // The cast fixes the lambda's type as MovieViewModel.Factory, so get() yields that
        // factory, and each of its calls builds a view model for the given movieId.
        movieFactoryProvider = () -> (MovieViewModel.Factory) movieId -> new MovieViewModel(movieId, (FilmRepositoryImpl) keysProvider.filmRepositoryImplProvider.get());
        // Unlike the other users of CatalogRepositoryImpl, the people factory builds it with the
        // AppDatabase as well as the FilmApi.
        peopleFactoryProvider = () -> (PeopleViewModel.Factory) personId -> new PeopleViewModel(personId,
                new CatalogRepositoryImpl((FilmApi) keysProvider.filmApiProvider.get(), (AppDatabase) keysProvider.appDatabaseProvider.get()));
        // HomeRepository wraps the FilmRepositoryImpl, and a new wrapper is made for every
        // HomeViewModel.
        homeViewModelProvider = () -> new HomeViewModel(new HomeRepository((FilmRepositoryImpl) keysProvider.filmRepositoryImplProvider.get()));
        searchViewModelProvider = () -> new SearchViewModel((FilmRepositoryImpl) keysProvider.filmRepositoryImplProvider.get());
        // TitleArtworkDataSource wraps only the FilmApi and is new for each view model.
        titleArtworkViewModelProvider = () -> new TitleArtworkViewModel(new TitleArtworkDataSource((FilmApi) keysProvider.filmApiProvider.get()));
        // LibraryViewModel takes two repositories: the FilmRepositoryImpl and the value of
        // repositoryProvider cast to Repository2.
        libraryViewModelProvider = () -> new LibraryViewModel((FilmRepositoryImpl) keysProvider.filmRepositoryImplProvider.get(), (Repository2) keysProvider.repositoryProvider.get());
        // The player factory is the component itself, so every get() returns this same instance,
        // and create below runs with this component's keysProvider and handle.
        playerFactoryProvider = () -> this;
    }

    /**
     * PlayerViewModel's assisted factory: this component itself, as Hilt hands the view-model
     * component to the player's creation callback. PlaybackRepositoryModule binds the resolver
     * (Executor2) to PlaybackResolverImpl.
     */
    @Override
    public PlayerViewModel create(Video.Type type, String contentId, boolean startFromBeginning) {
        // The database and the API are fetched once per call, and the same two objects go to both
        // MediaRepository and PlaybackRepository.
        AppDatabase database = (AppDatabase) keysProvider.appDatabaseProvider.get();
        FilmApi filmApi = (FilmApi) keysProvider.filmApiProvider.get();
        // A new resolver is built on every create call from the playback API and the
        // FilmRepositoryImpl.
        Executor2 resolver = new PlaybackResolverImpl((PlaybackApi) keysProvider.playbackApiProvider.get(), (FilmRepositoryImpl) keysProvider.filmRepositoryImplProvider.get());
        // Arguments in order: the caller's type, contentId and startFromBeginning, then the two
        // repositories, a NetworkMonitor over the app context, and this component's
        // SavedStateHandle. That handle is null when create runs on an object made by the
        // two-argument constructor.
        return new PlayerViewModel(type, contentId, startFromBeginning, new MediaRepository(database, filmApi),
                new PlaybackRepository(resolver, database, filmApi, (SyncApi) keysProvider.syncApiProvider.get()),
                new NetworkMonitor((android.content.Context) keysProvider.contextProvider.get()), this.savedStateHandle);
    }

    /** The classes the Hilt view-model factory creates; any other class goes to the default factory. */
    public Map getViewModelKeys() {
        // A new map is built on every call. Its 22 keys are class-name strings that match the 22
        // Provider fields one for one, and LazyClassKeyMap lets callers look them up by class.
        // Adding a view model means adding a key here and setting a matching Provider in the
        // three-argument constructor.
        return LazyClassKeyMap.of((Map) dagger.internal.MapBuilder.newMapBuilder(41)
                .put(AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AuthViewModel_HiltModules.KeyModule.provide())
                .put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainViewModel_HiltModules.KeyModule.provide())
                .put(ProviderInventoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProviderInventoryViewModel_HiltModules.KeyModule.provide())
                .put(ProvidersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProvidersViewModel_HiltModules.KeyModule.provide())
                .put(IptvViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IptvViewModel_HiltModules.KeyModule.provide())
                .put(IptvMoviesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IptvMoviesViewModel_HiltModules.KeyModule.provide())
                .put(IptvSeriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IptvSeriesViewModel_HiltModules.KeyModule.provide())
                .put(IptvSeriesDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IptvSeriesDetailsViewModel_HiltModules.KeyModule.provide())
                .put(IptvQuickChannelsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IptvQuickChannelsViewModel_HiltModules.KeyModule.provide())
                .put(ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileViewModel_HiltModules.KeyModule.provide())
                .put(SeasonViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SeasonViewModel_HiltModules.KeyModule.provide())
                .put(TvShowViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TvShowViewModel_HiltModules.KeyModule.provide())
                .put(MoviesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MoviesViewModel_HiltModules.KeyModule.provide())
                .put(TvShowsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TvShowsViewModel_HiltModules.KeyModule.provide())
                .put(MobileSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MobileSharedViewModel_HiltModules.KeyModule.provide())
                .put(MovieViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MovieViewModel_HiltModules.KeyModule.provide())
                .put(PeopleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PeopleViewModel_HiltModules.KeyModule.provide())
                .put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide())
                .put(SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchViewModel_HiltModules.KeyModule.provide())
                .put(TitleArtworkViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TitleArtworkViewModel_HiltModules.KeyModule.provide())
                .put(LibraryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LibraryViewModel_HiltModules.KeyModule.provide())
                .put(PlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PlayerViewModel_HiltModules.KeyModule.provide())
                .build());
    }
}
