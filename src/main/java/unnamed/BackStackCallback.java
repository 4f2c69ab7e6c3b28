/*
 * Maps a chosen item to a navigation key and appends it to the shared back stack, with the mapping
 * picked by kind. Most kinds cast the argument to the type they expect, so a mismatched argument
 * throws ClassCastException before anything is pushed.
 */
package unnamed;

import java.util.List;

import com.telleto.sflix.core.model.film.Movie;
import com.telleto.sflix.core.model.film.People;
import com.telleto.sflix.core.model.film.TvShow;
import com.telleto.sflix.core.navigation.MovieKey;
import com.telleto.sflix.core.navigation.PeopleKey;
import com.telleto.sflix.core.navigation.PlayerKey;
import com.telleto.sflix.core.navigation.TvShowKey;
import com.telleto.sflix.core.navigation.YoutubePlayerKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation callbacks with one argument that push a key onto the back stack, chosen by kind.
 * 10: a movie's trailer opens the YouTube player; 11: a cast member opens the person's screen;
 * 12: a movie opens the player from the beginning; 30: a movie or TV show opens its details.
 * 2: a TV show was chosen (home rows); its details are pushed.
 * 4: a TV show of the library opens its details.
 */
public final class BackStackCallback implements Function1 {
    public final List backStack;
    public final int kind;

    public BackStackCallback(List backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        List backStack = this.backStack;
        switch (this.kind) {
            case 10: {
                Movie movie = (Movie) arg;
                // The key takes the movie's trailer and title, and the fixed label Trailer.
                backStack.add(new YoutubePlayerKey(movie.getTrailer(), movie.getTitle(), "Trailer"));
                return Unit.INSTANCE;
            }
            case 11: {
                backStack.add(new PeopleKey(((People) arg).getId()));
                return Unit.INSTANCE;
            }
            case 12: {
                // For this kind the second key argument is always true.
                backStack.add(new PlayerKey(((Movie) arg).getId(), true));
                return Unit.INSTANCE;
            }
            case 30: {
                // Instance checks replace the cast here, so an argument of neither type pushes
                // nothing instead of throwing.
                if (arg instanceof Movie) {
                    backStack.add(new MovieKey(((Movie) arg).getId()));
                } else if (arg instanceof TvShow) {
                    backStack.add(new TvShowKey(((TvShow) arg).getId()));
                }
                return Unit.INSTANCE;
            }
            // Kinds 2 and 4 share one path, and both push the TV show's details key.
            case 2:
            case 4: {
                backStack.add(new TvShowKey(((TvShow) arg).getId()));
                return Unit.INSTANCE;
            }
        }
        // Unknown kinds push nothing.
        return Unit.INSTANCE;
    }
}
