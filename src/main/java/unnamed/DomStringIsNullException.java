/*
 * A checked exception carrying only a cause, whose text also becomes its message.
 */
package unnamed;

/** play-services-fido's ErrorCode.UnsupportedErrorCodeException as DomErrorType.fromValue throws it. */
public final class DomStringIsNullException extends Exception {
    public DomStringIsNullException(Throwable cause) {
        super(cause);
    }
}
