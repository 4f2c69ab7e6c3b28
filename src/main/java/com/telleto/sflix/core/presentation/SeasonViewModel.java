/*
 * Holds the episode state for one season of a show, given its id, show and season at construction.
 * It captures the currently selected provider's id once and keeps episodes in a MutableStateFlow.
 * That flow is transformed through CollectingSuspendLambda and shared as the read-only episodes
 * state. Construction also starts a job on the IO dispatcher. No job handle is kept.
 */
package com.telleto.sflix.core.presentation;

import com.telleto.sflix.core.model.film.Season;
import com.telleto.sflix.core.model.film.Provider;
import com.telleto.sflix.core.model.film.TvShow;
import com.telleto.sflix.core.preferences.UserPreferences;

import androidx.lifecycle.ViewModel;
import unnamed.CatalogRepositoryImpl;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.CollectingSuspendLambda;
import unnamed.Launch;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.SeasonDefaults;
import unnamed.SharingModes;
import unnamed.SizeModifiers;
import unnamed.MultiStepSuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ViewModelScopes;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherPool;
import unnamed.IoDispatcher;

public final class SeasonViewModel extends ViewModel {

    public final String seasonId;
    public final TvShow tvShow;
    public final Season season;
    public final CatalogRepositoryImpl repository;
    public final MutableStateFlow episodesState;
    public final StateFlow episodes;
    /** The provider the season is shown for; episodes fetched without one take it. */
    public final String providerId;

    public SeasonViewModel(String seasonId, TvShow tvShow, Season season, CatalogRepositoryImpl repository) {
        super();
        this.seasonId = seasonId;
        this.tvShow = tvShow;
        this.season = season;
        this.repository = repository;
        // The provider id is fixed before the flows and the launch below receive this, so their
        // actions can already read providerId.
        Provider provider = UserPreferences.INSTANCE.getCurrentProvider();
        // It is read only once: a later provider switch does not change this field, and it is null
        // when no provider is selected.
        this.providerId = provider != null ? provider.getId() : null;
        this.episodesState = StateFlowKt.MutableStateFlow(SeasonDefaults.INITIAL);
        Flow episodesFlow = SizeModifiers.mapLatest(this.episodesState, new CollectingSuspendLambda(null, this, 8));
        // Until the derived flow emits, episodes reports SeasonDefaults.INITIAL, the same start
        // value as episodesState.
        this.episodes = SizeModifiers.stateIn(episodesFlow, ViewModelScopes.of(this), SharingModes.WHILE_SUBSCRIBED, SeasonDefaults.INITIAL);
        CoroutineScope viewModelScope = ViewModelScopes.of(this);
        CoroutineDispatcher dispatcher = DispatcherPool.DEFAULT;
        Launch.launch(viewModelScope, IoDispatcher.INSTANCE, null, new MultiStepSuspendLambda(this, null, 17), 2);
    }

}
