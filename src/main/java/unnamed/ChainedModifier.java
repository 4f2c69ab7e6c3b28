/*
 * Wraps one compose Modifier as a one-element chain: all applies the predicate to this element
 * alone, and foldIn calls the folding function once with the initial value and this element.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * One element of an ElementChain that holds a compose Modifier (what the copies' modifier factories,
 * such as padding and testTag on a chain, add to it).
 */
public final class ChainedModifier implements ElementChain {
    public final Modifier modifier;

    public ChainedModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public boolean all(Callback callback) {
        // The callback must return a Boolean; a null result makes unboxing throw
        // NullPointerException.
        return (Boolean) callback.invoke(this);
    }

    @Override
    public Object foldIn(Object obj, SuspendFunction2 suspendFunction2) {
        return suspendFunction2.invoke(obj, this);
    }
}
