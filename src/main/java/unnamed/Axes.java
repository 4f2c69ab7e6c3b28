/*
 * Two shared Axis constants, with indices 0 and 1.
 */
package unnamed;

/**
 * The start and end axes of SpecTable's transitions.
 */
public final class Axes {
    public static final Axis START = new Axis(0);
    public static final Axis END = new Axis(1);

    private Axes() {
    }
}
