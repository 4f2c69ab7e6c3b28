/*
 * IllegalStateException subtype that carries only a message, passed to the superclass.
 */
package unnamed;

public final class StateException extends IllegalStateException {
    public StateException(String message) {
        super(message);
    }
}
