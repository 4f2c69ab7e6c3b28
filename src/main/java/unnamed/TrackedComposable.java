/*
 * Wraps a content block in a compose ComposableLambda created from a key, a tracking flag and the
 * block. The wrapper is exposed as a Function2 that takes a composer and change flags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * A composable lambda instance (compose's composableLambdaInstance) around a content body, as
 * setContent takes it.
 */
public final class TrackedComposable implements Function2 {
    public final ComposableLambda lambda;

    public TrackedComposable(Object block, boolean tracked, int key) {
        // The lambda instance is created once per wrapper, so every invoke goes to the same
        // ComposableLambda.
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed is unboxed before the call, so null throws NullPointerException and a
        // non-Integer throws ClassCastException.
        return this.lambda.invoke((androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
