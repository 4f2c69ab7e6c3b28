/*
 * Represents a successful search page: its items, whether more exist, and whether a further page
 * is loading, with equality over all three.
 */
package unnamed;

import java.util.List;

public final class PageResult2 extends SearchState {

    public final List items;
    public final boolean hasMore;
    public final boolean isLoadingMore;

    public PageResult2(List list, boolean z, boolean z2) {
        super();
        this.items = list;
        this.hasMore = z;
        this.isLoadingMore = z2;
    }

    /**
     * Keeps items and hasMore and replaces only the loading flag; the new instance refers to the
     * same list.
     */
    public static PageResult2 copyWithLoadingMore(PageResult2 pageResult2, boolean z) {
        List list = pageResult2.items;
        boolean hasMore = pageResult2.hasMore;
        return new PageResult2(list, hasMore, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PageResult2) {
                PageResult2 pageResult2 = (PageResult2) obj;
                // Two pages are equal only if the lists match and both flags match.
                if (CommonHelpers.areEqual(this.items, pageResult2.items) && this.hasMore == pageResult2.hasMore && this.isLoadingMore == pageResult2.isLoadingMore) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in items, then hasMore, then isLoadingMore, so pages that are equal under equals
        // also hash equal.
        return Boolean.hashCode(this.isLoadingMore) + HashUtils.mixBoolean(this.items.hashCode() * 31, 31, this.hasMore);
    }

    @Override
    public final String toString() {
        // Prints the type as Success and the last flag as loadingMore rather than the field names.
        return "Success(results=" + this.items + ", hasMore=" + this.hasMore + ", loadingMore=" + this.isLoadingMore + ")";
    }
}
