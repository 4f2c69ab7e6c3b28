/*
 * Immutable loaded-page state for a list screen. It holds items, categories, the paging numbers,
 * an optional category id and a loading-more flag, with value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class SuccessState implements LoadState {
    public final List items;
    public final List categories;
    public final int page;
    public final int total;
    public final int pageSize;
    public final String categoryId;
    public final boolean loadingMore;


    public SuccessState(List list, List list2, int i, int i2, int i3, String str, boolean z) {
        // Both lists must be non-null, since getClass() throws NullPointerException otherwise;
        // categoryId may be null.
        list.getClass();
        list2.getClass();
        this.items = list;
        this.categories = list2;
        this.page = i;
        this.total = i2;
        this.pageSize = i3;
        this.categoryId = str;
        this.loadingMore = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) other;
        // All seven fields must match, with the lists and categoryId compared through areEqual and
        // the numbers and flag compared by value.
        if (!Objects2.areEqual(this.items, successState.items) || !Objects2.areEqual(this.categories, successState.categories) || this.page != successState.page || this.total != successState.total || this.pageSize != successState.pageSize || !Objects2.areEqual(this.categoryId, successState.categoryId) || this.loadingMore != successState.loadingMore) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds items, categories, page, total and pageSize through the mix helpers with 31, then
        // adds categoryId's hash (0 when null), multiplies by 31 and adds loadingMore's hash.
        int partialHash = InlineHelpers.mixInt(this.pageSize, InlineHelpers.mixInt(this.total, InlineHelpers.mixInt(this.page, InlineHelpers.mixHash(this.categories, this.items.hashCode() * 31, 31), 31), 31), 31);
        String str = this.categoryId;
        return Boolean.hashCode(this.loadingMore) + ((partialHash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        // The printed label is "Success(", not the class name.
        StringBuilder sb = new StringBuilder("Success(items=");
        sb.append(this.items);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", page=");
        // appendPair writes page, the total label and total, and leaves the pageSize label in
        // place for the next append.
        StringBuilders.appendPair(sb, this.page, ", total=", this.total, ", pageSize=");
        sb.append(this.pageSize);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", loadingMore=");
        sb.append(this.loadingMore);
        sb.append(")");
        return sb.toString();
    }
}
