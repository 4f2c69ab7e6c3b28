/*
 * Wraps one int alignment code in an immutable holder, stored exactly as given with no range
 * check.
 */
package unnamed;

/**
 * compose's TextAlign as R8 boxed it (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end); Text.render
 * hands the real TextAlign of this value to material3's Text.
 */
public final class TextLayoutCallback {
    public final int value;

    public TextLayoutCallback(int value) {
        this.value = value;
    }
}
