/*
 * A no-argument function that makes a fresh ScrollState at position 0 on each call.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged no-argument lambda; kind picks the body. The only kind created is 12: the initial
 * scroll state (position 0) that rememberScrollState saves and restores.
 */
public final class LazyServiceProvider implements Function0 {
    public final int kind;

    public LazyServiceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A new state per call, so callers never share a scroll position.
        return new ScrollState(0);
    }
}
