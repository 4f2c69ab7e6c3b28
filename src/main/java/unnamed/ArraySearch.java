/*
 * Forwards unchanged to Util.binarySearchFloor; inclusive decides whether an element equal to
 * value counts as its floor.
 */
package unnamed;

/**
 * media3's floor search as the extractor copies call it: always kept within the array.
 */
public final class ArraySearch {
    private ArraySearch() {
    }

    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive);
    }
}
