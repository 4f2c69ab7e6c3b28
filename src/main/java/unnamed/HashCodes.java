/*
 * One float step of data-class hashing, kept as a shared static.
 */
package unnamed;

/**
 * R8-merged statics of data-class hash codes (float fields).
 */
public final class HashCodes {
    private HashCodes() {
    }

    /**
     * One step of a data class's hashCode: adds value's hash to hash and multiplies by factor.
     */
    public static int combine(float value, int hash, int factor) {
        // For example, value 0f, hash 1 and factor 31 give (1 + 0) * 31 = 31; -0f hashes
        // differently from 0f.
        return (hash + Float.hashCode(value)) * factor;
    }
}
