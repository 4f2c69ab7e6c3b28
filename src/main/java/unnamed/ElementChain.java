/*
 * Chain of elements that can be combined, tested with all and folded. then returns this chain
 * unchanged when given Companion, and otherwise a CombinedElementChain of both. clip forwards to
 * Compose's clip modifier.
 */
package unnamed;

public interface ElementChain {
    public static final ElementChainCompanion Companion = ElementChainCompanion.INSTANCE;

    default ElementChain then(ElementChain other) {
        if (other == Companion) {
            return this;
        }
        return new CombinedElementChain(this, other);
    }

    boolean all(Callback callback);

    /** compose-ui's Modifier.clip(shape) as the cards call it. */
    static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    Object foldIn(Object obj, SuspendFunction2 suspendFunction2);
}
