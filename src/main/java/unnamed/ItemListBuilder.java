/*
 * Collects non-null items, in order, into a growing array and builds a list from them.
 */
package unnamed;

import java.util.Arrays;

/**
 * guava's ImmutableList.Builder: items added in order, built into a {@link LoaderList}.
 */
public final class ItemListBuilder {
    public Object[] contents = new Object[4];
    public int size;

    public ItemListBuilder add(Object element) {
        // A null is rejected with the index it would have taken: a null given as the third item
        // reports "at index 2".
        if (element == null) {
            throw new NullPointerException("at index " + this.size);
        }
        // A full array doubles, so capacity goes 4, 8, 16.
        if (this.size == this.contents.length) {
            this.contents = Arrays.copyOf(this.contents, this.size * 2);
        }
        this.contents[this.size++] = element;
        return this;
    }

    public LoaderList build() {
        // The array is copied at its used size, so later adds don't change a list already built.
        return new LoaderList(Arrays.copyOf(this.contents, this.size), this.size);
    }
}
