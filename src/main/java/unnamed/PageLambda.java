/*
 * Turns one page-button press into one onPageChange call, computed from the catalogue state's
 * cursor and category.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The catalogue's page buttons (ComposeUtils.catalogScreen): kind 0 asks for the page before the shown
 * one, kind 1 for the page after it, each in the selected category (onPageChange(page, categoryId)).
 */
public final class PageLambda implements Function0 {
    public final Function2 onPageChange;
    public final CatalogState state;
    public final int kind;

    public PageLambda(Function2 onPageChange, CatalogState state, int kind) {
        this.onPageChange = onPageChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException unless the state is a MovieListState, so the button
        // must only fire while a list is loaded.
        MovieListState loaded = (MovieListState) this.state;
        // Only kind 0 steps back; e.g. nextCursor 4 gives page 3 for kind 0 and page 5 for any
        // other kind.
        int page = this.kind == 0 ? loaded.nextCursor - 1 : loaded.nextCursor + 1;
        this.onPageChange.invoke(page, loaded.selectedCategoryId);
        return Unit.INSTANCE;
    }
}
