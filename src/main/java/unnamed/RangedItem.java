/*
 * Immutable, with end exclusive: an item spanning three characters from index 2 has end 5.
 */
package unnamed;

/**
 * compose's AnnotatedString.Range: an item over [start, end) of the text.
 */
public final class RangedItem {
    public final Object item;
    public final int start;
    public final int end;

    public RangedItem(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
