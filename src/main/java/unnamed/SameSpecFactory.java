/*
 * Adds nothing to SpecFactory; both axes and the kind go to the base constructor unchanged.
 */
package unnamed;

/**
 * SpecTable's entry for a transition that stays on one axis.
 */
public final class SameSpecFactory extends SpecFactory {

    public SameSpecFactory(Axis from, Axis to, int kind) {
        super(from, to, kind);
    }
}
