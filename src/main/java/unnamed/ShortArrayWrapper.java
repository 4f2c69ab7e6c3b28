/*
 * Gives the wrapped short array value equality. Two wrappers are equal when their arrays hold the
 * same elements in the same order, and hashCode agrees with that.
 */
package unnamed;

import java.util.Arrays;

/**
 * Kotlin's UShortArray: unsigned shorts stored in a short array.
 */
public final class ShortArrayWrapper {
    public final short[] storage;

    public ShortArrayWrapper(short[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShortArrayWrapper && Arrays.equals(storage, ((ShortArrayWrapper) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }
}
