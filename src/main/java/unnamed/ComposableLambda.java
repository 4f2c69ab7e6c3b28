/*
 * Wraps the runtime's ComposableLambdaImpl so it can be called as a plain two- or three-argument
 * function. The constructor reorders its arguments into the runtime's key, tracked, block order.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * compose's ComposableLambdaImpl as the lambda copies create and call it: (block, tracked, key), with
 * the invoke forms they use handing on to the runtime's own.
 */
public final class ComposableLambda implements Function2, Function3 {
    public final ComposableLambdaImpl impl;

    public ComposableLambda(Object block, boolean tracked, int key) {
        this.impl = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a boxed Integer: another type makes the cast throw ClassCastException,
        // and null throws NullPointerException when it is unboxed.
        return impl.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return impl.invoke(p1, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}
