/*
 * A holder that can't be instantiated, whose one method always throws IllegalArgumentException
 * with no message.
 */
package unnamed;

/**
 * D8's throw for a resource that its AutoCloseable dispatcher can't close.
 */
public final class ResourceErrors {
    private ResourceErrors() {
    }

    public static void unsupportedType() {
        throw new IllegalArgumentException();
    }
}
