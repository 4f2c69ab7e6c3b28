/*
 * An immutable index wrapper; the constructor does not check the range.
 */
package unnamed;

/**
 * One axis of SpecTable's transitions, by index (below 64: the table packs two indices in a key).
 */
public final class Axis {
    public final int index;

    public Axis(int index) {
        this.index = index;
    }
}
