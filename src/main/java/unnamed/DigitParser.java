/*
 * Implementations supply description() as a plain string; nothing else is required.
 */
package unnamed;

/** kotlinx-datetime's number-span parser: what it expects, for the error text. */
public interface DigitParser {
    String description();
}
