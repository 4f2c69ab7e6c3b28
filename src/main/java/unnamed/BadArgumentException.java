/*
 * IllegalArgumentException subtype whose message, message-plus-cause and cause-only constructors
 * pass straight to the superclass.
 */
package unnamed;

public final class BadArgumentException extends IllegalArgumentException {
    public BadArgumentException(String message) {
        super(message);
    }

    public BadArgumentException(String message, Throwable cause) {
        super(message, cause);
    }

    public BadArgumentException(Throwable cause) {
        super(cause);
    }
}
