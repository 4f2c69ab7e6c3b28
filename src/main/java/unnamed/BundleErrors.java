/*
 * Holds the failure helper shared by the saved-state serializers.
 */
package unnamed;

/**
 * The savedstate serializers' failures.
 */
public final class BundleErrors {
    private BundleErrors() {
    }

    /** savedstate's keyNotFoundError: nothing usable is stored under key. */
    public static void missingKey(String key) {
        // Always throws IllegalArgumentException, so a caller's path ends at this call even though
        // it returns void. The message quotes the key that was asked for.
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved"
                + " with a different type or if the saved state was modified unexpectedly.");
    }
}
