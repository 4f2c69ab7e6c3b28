/*
 * An immutable holder of a digit count, fixed by the constructor.
 */
package unnamed;

/** kotlinx-datetime's run of digits in a parsed string: how many there are. */
public final class DigitRun {
    public final int length;

    public DigitRun(int length) {
        this.length = length;
    }
}
