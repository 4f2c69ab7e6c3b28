package unnamed;

public interface ElementChain {
    public static final ElementChainCompanion Companion = ElementChainCompanion.INSTANCE;

    default ElementChain then(ElementChain other) {
        // Chaining with the empty companion returns this unchanged instead of wrapping it.
        if (other == Companion) {
            return this;
        }
        return new CombinedElementChain(this, other);
    }

    boolean all(Callback callback);

    Object foldIn(Object obj, SuspendFunction2 suspendFunction2);
}
