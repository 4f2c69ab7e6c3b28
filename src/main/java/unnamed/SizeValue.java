/*
 * Immutable box around one packed long, assigned once in the constructor.
 */
package unnamed;

/** compose's Size (a value class: width and height packed in a long) in boxed form. */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
