/*
 * Immutable record of a from axis, a to axis and an int kind; equals and hashCode stay Object's
 * identity.
 */
package unnamed;

/**
 * SpecTable's entry for a transition from one axis to another; kind tells the entries apart.
 */
public class SpecFactory {
    public final Axis from;
    public final Axis to;
    public final int kind;

    public SpecFactory(Axis from, Axis to, int kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
    }
}
