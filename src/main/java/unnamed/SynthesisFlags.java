/*
 * Holds font synthesis flag bits as one immutable int, fixed at construction.
 */
package unnamed;

/**
 * compose's FontSynthesis value (its flag bits) as the copies read it.
 */
public final class SynthesisFlags {
    public final int flags;

    public SynthesisFlags(int flags) {
        this.flags = flags;
    }
}
