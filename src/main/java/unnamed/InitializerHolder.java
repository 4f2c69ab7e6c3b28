/*
 * invoke ignores both the extras and kind and builds a new ViewModelHolder on every call, so it
 * never returns an earlier holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** View model initializers, chosen by kind: 20 makes the navigation entries' ViewModelHolder. */
public final class InitializerHolder implements Function1 {
    public final int kind;

    public InitializerHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        return new ViewModelHolder();
    }
}
