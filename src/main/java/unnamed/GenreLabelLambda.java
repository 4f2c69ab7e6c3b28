/*
 * Adds nothing of its own: it passes kind up and inherits invoke unchanged.
 */
package unnamed;

/** The show header's genre label (kind 14): the same body as the movie header's GenreNameLambda, the genre's name. */
public final class GenreLabelLambda extends GenreNameLambda {
    public GenreLabelLambda(int kind) {
        super(kind);
    }
}
