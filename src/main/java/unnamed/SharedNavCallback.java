/*
 * Turns a tapped movie or episode into playback. The shared view model is told which video was
 * chosen, then a PlayerKey with its id is pushed onto the back stack. The kind decides how arg is
 * cast, and tvShow is fixed at construction.
 */
package unnamed;

import java.util.List;

import com.telleto.sflix.core.model.film.Episode;
import com.telleto.sflix.core.model.film.Movie;
import com.telleto.sflix.core.model.film.TvShow;
import com.telleto.sflix.core.navigation.PlayerKey;
import com.telleto.sflix.mobile.navigation.MobileSharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that select a video in the shared view model and push a key, chosen by kind.
 * 4: play a movie from its details: the movie is selected and the player opens on it.
 * 1 (home rows), 3 (library, season): play an episode: the episode is selected with its show (tvShow, or
 * the episode's own when null) and the player opens on it.
 */
public final class SharedNavCallback implements Function1 {
    public final MobileSharedViewModel sharedViewModel;
    public final List backStack;
    public final int kind;
    public final TvShow tvShow;

    public SharedNavCallback(MobileSharedViewModel sharedViewModel, List backStack, int kind) {
        // The three-argument form passes a null tvShow on.
        this(sharedViewModel, backStack, kind, null);
    }

    public SharedNavCallback(MobileSharedViewModel sharedViewModel, List backStack, int kind, TvShow tvShow) {
        this.sharedViewModel = sharedViewModel;
        this.backStack = backStack;
        this.kind = kind;
        this.tvShow = tvShow;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 4: {
                Movie movie = (Movie) arg;
                // The movie is selected before its key is pushed, so the view model already holds
                // it once the player key is on the stack.
                this.sharedViewModel.selectMovie(movie);
                this.backStack.add(new PlayerKey(movie.getId(), false));
                return Unit.INSTANCE;
            }
            case 1:
            case 3: {
                // For kinds 1 and 3, arg must be an Episode; any other type throws
                // ClassCastException.
                Episode episode = (Episode) arg;
                this.sharedViewModel.selectEpisode(episode, this.tvShow);
                this.backStack.add(new PlayerKey(episode.getId(), false));
                return Unit.INSTANCE;
            }
        }
        // Any other kind does nothing and returns Unit, so an unknown kind is ignored without
        // error.
        return Unit.INSTANCE;
    }
}
