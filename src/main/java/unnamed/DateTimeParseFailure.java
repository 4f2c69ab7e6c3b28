/*
 * An unchecked exception that carries only a cause; as with Throwable(cause), its message is the
 * cause's toString(), or null for a null cause.
 */
package unnamed;

/**
 * Text that isn't a valid date-time value (kotlinx.datetime's DateTimeFormatException), with the
 * java.time failure as its cause.
 */
public final class DateTimeParseFailure extends IllegalArgumentException {
    public DateTimeParseFailure(Throwable cause) {
        super(cause);
    }
}
