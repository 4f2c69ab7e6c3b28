/*
 * Maps one genre to its name so that the header can join the names into a line.
 */
package unnamed;

import com.telleto.sflix.core.model.film.Genre;

import kotlin.jvm.functions.Function1;

/** The genre line's label of one genre (its name), as the details header joins them. */
public class GenreNameLambda implements Function1 {
    public final int kind;

    public GenreNameLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object genre) {
        // Any element that is not a Genre throws ClassCastException, so the list must hold only
        // Genre objects.
        return ((Genre) genre).getName();
    }
}
