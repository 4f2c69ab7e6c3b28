/*
 * Holds only an integer kind, fixed at construction, and implements no callable interface.
 */
package unnamed;

/**
 * An R8-merged lambda class; {@link SharedDefaults} makes kind 5, and nothing in the tree invokes it.
 */
public final class CaseCallback {
    public final int kind;

    public CaseCallback(int kind) {
        this.kind = kind;
    }
}
