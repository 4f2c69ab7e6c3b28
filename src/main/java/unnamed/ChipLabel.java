/*
 * Produces a chip's label text from the stored item according to kind, then composes it as a
 * button label unless the composer can skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.telleto.sflix.core.model.film.XtreamCategory;
import com.telleto.sflix.core.model.film.XtreamSeason;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The labels of Builder2's chips (R8 lambdas that Builder2 creates under the name ContentLambda,
 * whose first-commit file is another class): kind 1 an IPTV category's name (its id when it has
 * none), kind 2 a search filter, kind 3 a season's number.
 */
public final class ChipLabel implements Function2 {
    public final int kind;
    public final Object item;

    public ChipLabel(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    public String text() {
        switch (this.kind) {
            case 1: {
                XtreamCategory category = (XtreamCategory) this.item;
                // A null name falls back to the category id. For example, a category with id "12"
                // and no name shows "12".
                return category.getName() != null ? category.getName() : category.getCategory_id();
            }
            case 2:
                // Any Sorter other than All, LiveTv or Movies reads "TV Shows".
                switch ((Sorter) this.item) {
                    case All:
                        return "All";
                    case LiveTv:
                        return "Live TV";
                    case Movies:
                        return "Movies";
                    default:
                        return "TV Shows";
                }
            default:
                // Every kind other than 1 and 2 lands here and casts the item to XtreamSeason.
                // Season number 2 gives "Season 2".
                return "Season " + ((XtreamSeason) this.item).getSeasonNumber();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips only when the low two bits equal 2 and the composer is skipping. For example,
        // changed 3 always composes the label.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ButtonRenderer.label(text(), c, 0);
        }
        return Unit.INSTANCE;
    }
}
