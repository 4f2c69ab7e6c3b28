/*
 * invoke ignores its scope argument and returns a fresh dispose result on each call.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged DisposableEffect bodies; kind 21 is the lazy item's: on dispose the item's cached
 * content forgets its index.
 */
public final class EffectLambda implements Function1 {
    public final int kind;
    public final Object captured;

    public EffectLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        // The cast runs on every invoke, so captured must be a CachedItemContent; the reset only
        // happens when compose disposes the effect, on leaving composition or a key change.
        CachedItemContent content = (CachedItemContent) captured;
        return (DisposableEffectResult) () -> content.lastKnownIndex = -1;
    }
}
