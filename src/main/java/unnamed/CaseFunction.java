/*
 * Holds only an integer kind, fixed at construction, and implements no callable interface.
 */
package unnamed;

/**
 * An R8-merged lambda class; {@link SharedDefaults} makes kind 15, and nothing in the tree invokes it.
 */
public final class CaseFunction {
    public final int kind;

    public CaseFunction(int kind) {
        this.kind = kind;
    }
}
