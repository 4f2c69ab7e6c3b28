/*
 * Wraps one DirectionSource query as a Kotlin Function0, so the scroll check runs only when invoke
 * is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Asks the direction source one question: kind 0 whether it can scroll backward, any other kind
 * whether it can scroll forward.
 */
public final class DirectionCheck implements Function0 {
    public final DirectionSource source;
    public final int kind;

    public DirectionCheck(DirectionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 1 or any other nonzero value asks canScrollForward, and the boolean result is boxed
        // for Function0.
        return this.kind == 0 ? this.source.canScrollBackward() : this.source.canScrollForward();
    }
}
