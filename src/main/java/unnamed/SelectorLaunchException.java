/*
 * A checked exception that carries only a message, so callers must declare it or catch it.
 */
package unnamed;

/**
 * The error of a credential request whose selector UI could not be launched.
 */
public final class SelectorLaunchException extends Exception {
    public SelectorLaunchException(String message) {
        super(message);
    }
}
