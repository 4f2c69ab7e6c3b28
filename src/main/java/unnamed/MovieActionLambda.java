/*
 * A no-argument command that passes its captured movie to its captured callback and returns Unit;
 * the stored kind does not change what invoke does.
 */
package unnamed;

import com.telleto.sflix.core.model.film.Movie;

/** A movie header's action (kinds 1 play, 2 favourite): hands the movie to its callback. */
public final class MovieActionLambda implements Command {
    public final int kind;
    public final Callback callback;
    public final Movie movie;

    public MovieActionLambda(int kind, Callback callback, Movie movie) {
        this.kind = kind;
        this.callback = callback;
        this.movie = movie;
    }

    @Override
    public Object invoke() {
        callback.invoke(movie);
        return kotlin.Unit.INSTANCE;
    }
}
