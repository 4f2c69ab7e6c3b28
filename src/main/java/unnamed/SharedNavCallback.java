package unnamed;

import java.util.List;

import com.telleto.sflix.core.model.film.Episode;
import com.telleto.sflix.core.model.film.Movie;
import com.telleto.sflix.core.navigation.PlayerKey;
import com.telleto.sflix.mobile.navigation.MobileSharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that select a video in the shared view model and push a key, chosen by kind.
 * 4: play a movie from its details: the movie is selected and the player opens on it.
 * 3: play an episode of the library: the episode is selected and the player opens on it.
 */
public final class SharedNavCallback implements Function1 {
    public final MobileSharedViewModel sharedViewModel;
    public final List backStack;
    public final int kind;

    public SharedNavCallback(MobileSharedViewModel sharedViewModel, List backStack, int kind) {
        this.sharedViewModel = sharedViewModel;
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 4: {
                Movie movie = (Movie) arg;
                this.sharedViewModel.selectMovie(movie);
                this.backStack.add(new PlayerKey(movie.getId(), false));
                return Unit.INSTANCE;
            }
            case 3: {
                Episode episode = (Episode) arg;
                this.sharedViewModel.selectEpisode(episode, null);
                this.backStack.add(new PlayerKey(episode.getId(), false));
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
