/*
 * Is a single link in the modifier chain that carries a fill fraction. fillWidth appends it with
 * then, and all and foldIn visit only this one element.
 */
package unnamed;

/** foundation-layout's fillMaxWidth(fraction) element on the copies' modifier chain. */
public final class FillNode implements ElementChain {
    public final float fraction;

    public FillNode(float fraction) {
        this.fraction = fraction;
    }

    public static ElementChain fillWidth(ElementChain modifier, float fraction) {
        return modifier.then(new FillNode(fraction));
    }

    @Override
    public boolean all(Callback callback) {
        // The callback must return a Boolean: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        return (Boolean) callback.invoke(this);
    }

    @Override
    public Object foldIn(Object initial, SuspendFunction2 operation) {
        return operation.invoke(initial, this);
    }
}
