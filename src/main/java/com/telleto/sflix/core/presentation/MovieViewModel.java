/*
 * Builds a movie's uiState by combining movieState, the repository's flow for movieId and a
 * switchMap over movieState in a CombinedFlow with MovieRecommendationsLambda, shared as a
 * StateFlow that starts at InitialMovieState. The constructor then logs the id and launches a
 * ViewModelLambda on IoDispatcher in the model's scope. pickBestShow is a static helper that
 * matches a show against a list by key and may merge the two.
 */
package com.telleto.sflix.core.presentation;

import com.telleto.sflix.core.model.film.Show;

import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

import kotlin.jvm.functions.Function1;
import unnamed.FilmRepositoryImpl;
import unnamed.CollectingSuspendLambda;
import unnamed.CombinedFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;
import unnamed.InitialMovieState;
import unnamed.IoDispatcher;
import unnamed.Launch;
import unnamed.MovieRecommendationsLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.SharingPolicyCompanion;
import unnamed.SizeModifiers;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelLambda;
import unnamed.ViewModelScopes;

public final class MovieViewModel extends ViewModel {
    public final String movieId;
    public final FilmRepositoryImpl repository;

    public final MutableStateFlow movieState;
    public final StateFlow uiState;

    public MovieViewModel(
            String movieId,
            FilmRepositoryImpl repository) {
        // Only movieId is checked up front; a null repository instead fails at the movieFlowById
        // call below.
        movieId.getClass();
        this.movieId = movieId;
        this.repository = repository;

        this.movieState = StateFlowKt.MutableStateFlow(InitialMovieState.INSTANCE);

        Flow detail = repository.movieFlowById(movieId);
        Flow movie = SizeModifiers.switchMap(movieState, new CollectingSuspendLambda(this, null, 7));
        MovieRecommendationsLambda recommendationsLambda =
                new MovieRecommendationsLambda(this, null);
        Flow[] flows = new Flow[] {movieState, detail, movie};

        uiState = SizeModifiers.toStateFlow(new CombinedFlow(6, flows, recommendationsLambda),
                        ViewModelScopes.scopeOf(this),
                        SharingPolicyCompanion.DEFAULT,
                        InitialMovieState.INSTANCE);

        // Timber's tag applies only to the next log call, so it must stay directly before d().
        Timber.Forest forest = Timber.Forest;
        forest.tag("MovieViewModel");
        forest.d("init for id: " + movieId);
        Launch.launch(
                ViewModelScopes.scopeOf(this),
                IoDispatcher.INSTANCE,
                null,
                new ViewModelLambda(this, null, 28),
                2);
    }

    /**
     * Returns show unchanged unless some list element has an equal key under callback, compared
     * with Intrinsics.areEqual so two null keys match; only the first match counts. Example: keys
     * of list [A, B] are 1 and 2 and show's key is 2, so B becomes the candidate.
     */
    public static Show pickBestShow(Show show, List list, Function1 callback, Function2 suspendFunction2, Function1 callback2, Function2 suspendFunction22) {
        Object newData;
        Iterator iterator = list.iterator();
        do {
            // An empty list or no matching key leaves newData null, and the method then returns
            // show.
            if (!iterator.hasNext()) {
                newData = null;
                break;
            }
            newData = iterator.next();
            Show showCandidate = (Show) newData;

            Object id1 = callback.invoke(showCandidate);
            Object id2 = callback.invoke(show);
            if (Intrinsics.areEqual(id1, id2)) {
                break;
            }
        } while (true);
        Show candidate = (Show) newData;

        if (candidate != null) {
            Show current = show;
            // The Boolean cast unboxes the result, so a null from suspendFunction2 throws
            // NullPointerException; true keeps show as is.
            boolean keepCurrent = (Boolean) suspendFunction2.invoke(current, candidate);
            Show targetBase = keepCurrent ? null : candidate;

            if (targetBase != null) {
                Object updatedBase = callback2.invoke(current);
                // The merge gets callback2's result for show, not show itself, plus the match; a
                // null merge falls back to show.
                Show merged = (Show) suspendFunction22.invoke(updatedBase, targetBase);
                if (merged != null) {
                    return merged;
                }
            }
        }
        return show;
    }

    /** The assisted factory: the movie's id comes from MovieKey. */
    public interface Factory {
        MovieViewModel create(String movieId);
    }
}
