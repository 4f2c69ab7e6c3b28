/*
 * Joins two element chains so they act as one chain, with equality and hashing taken over both
 * halves by position.
 */
package unnamed;

/**
 * Two chains one after the other (compose's CombinedModifier): outer's elements come first.
 */
public final class CombinedElementChain implements ElementChain {
    public final ElementChain outer;
    public final ElementChain inner;

    public CombinedElementChain(ElementChain outer, ElementChain inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean all(Callback callback) {
        // Short-circuits: if any outer element fails the callback, the inner chain is never
        // visited.
        return outer.all(callback) && inner.all(callback);
    }

    @Override
    public Object foldIn(Object obj, SuspendFunction2 suspendFunction2) {
        // Folds outer first and feeds its result into inner's fold, so elements are seen from
        // outermost to innermost.
        return inner.foldIn(outer.foldIn(obj, suspendFunction2), suspendFunction2);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedElementChain
                && outer.equals(((CombinedElementChain) other).outer)
                && inner.equals(((CombinedElementChain) other).inner);
    }

    @Override
    public int hashCode() {
        // Order-sensitive, like equals: swapping outer and inner generally changes the hash.
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
