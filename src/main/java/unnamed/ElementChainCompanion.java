/*
 * The empty chain acts as an identity: joining it to a chain yields that chain, and every query
 * over it sees no elements.
 */
package unnamed;

/**
 * The empty ElementChain (compose's Modifier.Companion): chaining onto it gives the other chain, it
 * holds no element, and folding over it gives the initial value.
 */
public final class ElementChainCompanion implements EmptyElementChain, TextRangeEmpty {
    public static final ElementChainCompanion INSTANCE = new ElementChainCompanion();

    private ElementChainCompanion() {
    }

    @Override
    public ElementChain then(ElementChain other) {
        return other;
    }

    @Override
    public boolean all(Callback callback) {
        // No element exists to fail the test, so the answer is true.
        return true;
    }

    @Override
    public Object foldIn(Object obj, SuspendFunction2 suspendFunction2) {
        return obj;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
