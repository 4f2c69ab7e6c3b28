/*
 * Pops entries from the end of the shared back stack, as many as the Integer argument asks for.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Back-stack actions, chosen by kind: 13 pops the given number of entries (system back). */
public final class BackStackLambda implements Function1 {
    public final List backStack;
    public final int kind;

    public BackStackLambda(List backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object count) {
        List backStack = this.backStack;
        // The loop stops early on an empty stack, so a count of 3 on a two-entry stack removes
        // both and returns; a zero or negative count removes nothing, and a null count throws when
        // unboxed.
        for (int i = 0; i < (Integer) count && !backStack.isEmpty(); i++) {
            backStack.remove(backStack.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
