/*
 * Function reference to libraryTitle that maps a Show to the title used in the library, choosing
 * by concrete type. Movies and TV shows return their own title directly. An episode prefers its
 * parent show's title, then its own, and anything else yields an empty string.
 */
package unnamed;

import com.telleto.sflix.core.model.film.Episode;
import com.telleto.sflix.core.model.film.Movie;
import com.telleto.sflix.core.model.film.Show;
import com.telleto.sflix.core.model.film.TvShow;

public final class ShowTitleMapper extends FunctionReferenceAdapter implements Callback
{
    public static final ShowTitleMapper INSTANCE;
    
    static {
        INSTANCE = new ShowTitleMapper(1, LibraryFunctions.class, "libraryTitle", "libraryTitle(Lcom/telleto/sflix/core/model/film/Show;)Ljava/lang/String;", 1);
    }
    
    public ShowTitleMapper(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Show show = (Show)o;
        if (show instanceof Movie) {
            // The title is returned as it is here, without the empty-string fallback that episodes
            // get.
            return ((Movie)show).getTitle();
        }
        if (show instanceof TvShow) {
            return ((TvShow)show).getTitle();
        }
        // For example, an episode of a show titled "Lost" yields "Lost" even when it has its own
        // title; one with no parent show and the title "Pilot" yields "Pilot".
        if (show instanceof Episode) {
            final Episode episode = (Episode)show;
            final TvShow tvShow = episode.getTvShow();
            if (tvShow != null) {
                final String title = tvShow.getTitle();
                if (title != null) {
                    return title;
                }
            }
            final String title = episode.getTitle();
            if (title != null) {
                return title;
            }
        }
        // Reached for other Show types and for an episode with neither title.
        return "";
    }
}
