package com.telleto.sflix.core.presentation;

import com.telleto.sflix.core.model.film.Season;
import com.telleto.sflix.core.model.film.TvShow;

import unnamed.BaseViewModel;
import unnamed.CatalogRepositoryImpl;
import unnamed.ComposeUtils;
import unnamed.CollectingSuspendLambda;
import unnamed.Launch;
import unnamed.DerivedFlow;
import unnamed.ReadOnlyFlow;
import unnamed.SeasonDefaults;
import unnamed.SharingModes;
import unnamed.SizeModifiers;
import unnamed.MultiStepSuspendLambda;
import unnamed.MutableStateHolder;
import unnamed.ViewModelScopes;
import unnamed.TaskDispatcher;
import unnamed.LaunchScope;
import unnamed.DispatcherPool;
import unnamed.IoDispatcher;

/**
 * Episode state for one season of a show, held for the lifetime of the view model.
 */
public final class SeasonViewModel extends BaseViewModel {

    public final String seasonId;
    public final TvShow tvShow;
    public final Season season;
    public final CatalogRepositoryImpl repository;
    public final MutableStateHolder episodesState;
    public final ReadOnlyFlow episodes;

    public SeasonViewModel(String seasonId, TvShow tvShow, Season season, CatalogRepositoryImpl repository) {
        super();
        this.seasonId = seasonId;
        this.tvShow = tvShow;
        this.season = season;
        this.repository = repository;
        this.episodesState = ComposeUtils.wrapNullable(SeasonDefaults.INITIAL);
        // mapLatest drops an unfinished mapping when a newer state value comes in.
        DerivedFlow episodesFlow = SizeModifiers.mapLatest(this.episodesState, new CollectingSuspendLambda(null, this, 8));
        // Shared only while subscribed, and it starts from the season defaults.
        this.episodes = SizeModifiers.stateIn(episodesFlow, ViewModelScopes.of(this), SharingModes.WHILE_SUBSCRIBED, SeasonDefaults.INITIAL);
        LaunchScope viewModelScope = ViewModelScopes.of(this);
        TaskDispatcher dispatcher = DispatcherPool.DEFAULT;
        // The load is launched last so the episode flow is already in place before it runs.
        Launch.launch(viewModelScope, IoDispatcher.INSTANCE, null, new MultiStepSuspendLambda(this, null, 17), 2);
    }

}
