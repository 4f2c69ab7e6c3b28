/*
 * Checked exception that carries only a message, so callers must declare or catch it.
 */
package unnamed;

public final class ProcessingException extends Exception {
    public ProcessingException(String message) {
        super(message);
    }
}
