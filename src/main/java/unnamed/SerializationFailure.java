/*
 * A SerializationException that carries only a message, so code that catches
 * SerializationException also catches it.
 */
package unnamed;

/** kotlinx-serialization's JsonException (a SerializationException) with its message. */
public final class SerializationFailure extends kotlinx.serialization.SerializationException {
    public SerializationFailure(String message) {
        super(message);
    }
}
