/*
 * One int step of data-class hashing, kept as a shared static.
 */
package unnamed;

/**
 * R8-merged statics of data-class hash codes.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    /**
     * One step of a data class's hashCode: adds value's hash to hash and multiplies by factor.
     */
    public static int combine(int value, int hash, int factor) {
        // Integer.hashCode(v) is v, so value 5, hash 2 and factor 31 give (2 + 5) * 31 = 217;
        // overflow wraps around.
        return (hash + Integer.hashCode(value)) * factor;
    }
}
