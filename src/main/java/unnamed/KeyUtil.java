/*
 * Turns an index into a Bundle key through IntKeys.
 */
package unnamed;

/**
 * media3's Bundle keys under the other name the copies use ({@link IntKeys}).
 */
public final class KeyUtil {
    private KeyUtil() {
    }

    public static String toKey(int index) {
        return IntKeys.of(index);
    }
}
