package com.telleto.sflix.core.presentation;

import com.telleto.sflix.core.model.film.Show;

import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

import unnamed.Callback;
import unnamed.Clock2;
import unnamed.CollectingSuspendLambda;
import unnamed.CombinedFlow;
import unnamed.ComposeUtils;
import unnamed.Flow2;
import unnamed.InitialMovieState;
import unnamed.IoDispatcher;
import unnamed.Launch;
import unnamed.LogTree;
import unnamed.MappedFlow;
import unnamed.MovieRecommendationsLambda;
import unnamed.Objects2;
import unnamed.ReadOnlyFlow;
import unnamed.SharingPolicyCompanion;
import unnamed.SizeModifiers;
import unnamed.SuspendFunction2;
import unnamed.SyncStatusChannel;
import unnamed.ViewModel2;
import unnamed.ViewModelLambda;
import unnamed.ViewModelScopes;

/**
 * Combines the movie state, the repository detail and the derived movie into one UI state.
 */
public final class MovieViewModel extends ViewModel2 {
    public final String movieId;
    public final Clock2 repository;

    public final SyncStatusChannel movieState;
    public final ReadOnlyFlow uiState;

    public MovieViewModel(
            String movieId,
            Clock2 repository) {
        // Only movieId is null-checked; a null repository fails at observeById instead.
        movieId.getClass();
        this.movieId = movieId;
        this.repository = repository;

        this.movieState = ComposeUtils.wrapNullable(InitialMovieState.INSTANCE);

        Flow2 detail = repository.observeById(movieId);
        MappedFlow movie = SizeModifiers.switchMap(movieState, new CollectingSuspendLambda(this, null, 7));
        MovieRecommendationsLambda recommendationsLambda =
                new MovieRecommendationsLambda(this, null);
        // The order of the flows decides the argument order seen by the combine lambda.
        Flow2[] flows = new Flow2[] {movieState, detail, movie};

        // Until the combined flow emits, uiState holds InitialMovieState.
        uiState = SizeModifiers.toStateFlow(new CombinedFlow(6, flows, recommendationsLambda),
                        ViewModelScopes.scopeOf(this),
                        SharingPolicyCompanion.DEFAULT,
                        InitialMovieState.INSTANCE);

        LogTree forest = Timber.Forest;
        forest.tag("MovieViewModel");
        forest.log("init for id: " + movieId);
        Launch.launch(
                ViewModelScopes.scopeOf(this),
                IoDispatcher.INSTANCE,
                null,
                new ViewModelLambda(this, null, 28),
                2);
    }

    /**
     * Finds the first list entry whose callback key equals the key of show; when a merge applies,
     * returns the merged result, otherwise returns show unchanged.
     */
    public static Show pickBestShow(Show show, List list, Callback callback, SuspendFunction2 suspendFunction2, Callback callback2, SuspendFunction2 suspendFunction22) {
        Object newData;
        Iterator iterator = list.iterator();
        // Stops at the first match, so any later duplicates are ignored; an empty list leaves
        // newData null.
        do {
            if (!iterator.hasNext()) {
                newData = null;
                break;
            }
            newData = iterator.next();
            Show showCandidate = (Show) newData;

            Object id1 = callback.invoke(showCandidate);
            // The key of show is recomputed on every pass rather than once.
            Object id2 = callback.invoke(show);
            if (Objects2.areEqual(id1, id2)) {
                break;
            }
        } while (true);
        Show candidate = (Show) newData;

        if (candidate != null) {
            Show current = show;
            // A true result keeps the current show and skips the merge.
            boolean keepCurrent = (Boolean) suspendFunction2.invoke(current, candidate);
            Show targetBase = keepCurrent ? null : candidate;

            if (targetBase != null) {
                Object updatedBase = callback2.invoke(current);
                Show merged = (Show) suspendFunction22.invoke(updatedBase, targetBase);
                // A null merge result falls through, so show is returned.
                if (merged != null) {
                    return merged;
                }
            }
        }
        return show;
    }
}
