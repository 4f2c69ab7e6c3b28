/*
 * A selection adjustment mode whose one flag picks the unit: true adjusts by whole words, false by
 * single characters.
 */
package unnamed;

/**
 * A selection adjustment by unit: characters or whole words.
 */
public final class SelectionMode implements AdjustmentMode {
    public static final Object Companion = new Object();

    public final boolean words;

    public SelectionMode(boolean words) {
        this.words = words;
    }
}
