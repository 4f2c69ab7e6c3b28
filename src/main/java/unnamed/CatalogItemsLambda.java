/*
 * Supplies the content of the catalogue's two lazy layouts from one class, with kind choosing
 * which. Given a lazy scope, kind 0 adds one chip item per category to a lazy row; any other kind
 * adds one grid item per media item, and that item's content is this object's four-argument
 * invoke. That invoke looks up the item by index and draws a card whose click passes the item to
 * onAction. Both paths cast the state to MovieListState, so any other CatalogState makes them
 * throw ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.telleto.sflix.core.model.film.XtreamMediaItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of ComposeUtils.catalogScreen's lazy layouts. Kind 0: the row of category chips, one
 * Builder2 chip (kind 0) per category of the loaded page, onAction getting the category. Kind 1: the
 * grid of the page's items, each a ChannelComposablesKt.MediaCard that hands its item to onAction (this
 * class is also that item content).
 */
public final class CatalogItemsLambda implements Function1, Function4 {
    public final CatalogState state;
    public final Function1 onAction;
    public final int kind;

    public CatalogItemsLambda(CatalogState state, Function1 onAction, int kind) {
        this.state = state;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        MovieListState loaded = (MovieListState) this.state;
        // Returning null for every index gives all items a single content type, so the composition
        // of any item can be reused for any other.
        Function1 noContentType = index -> null;
        if (this.kind == 0) {
            // The category count is read when the scope is built, and it fixes the number of chips
            // until this lambda runs again.
            List categories = loaded.categories;
            ((LazyListScope) scope).items(categories.size(), null, noContentType,
                    (Function4) new ComposableLambdaImpl(-1203214207, true,
                            new Builder2(categories, this.state, this.onAction, 0)));
        } else {
            ((LazyGridScope) scope).items(loaded.items.size(), null, null, noContentType,
                    (Function4) new ComposableLambdaImpl(1530711873, true, (Function4) this::invoke));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips the card only when the composer is already skipping and the changed flags, under
        // mask 0x91, equal 0x90; otherwise the card is composed again.
        if ((((Number) changed).intValue() & 0x91) == 0x90 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The item is read at draw time from the state's current list, by the index the grid
        // passes in.
        XtreamMediaItem item = (XtreamMediaItem) ((MovieListState) this.state).items.get(((Number) index).intValue());
        // The click lambda captures this particular item, so a click reports the card's own item,
        // not whatever the index holds later.
        ChannelComposablesKt.MediaCard(item, null, () -> {
            this.onAction.invoke(item);
            return Unit.INSTANCE;
        }, c, 0, 2);
        return Unit.INSTANCE;
    }
}
