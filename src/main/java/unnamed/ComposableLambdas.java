/*
 * Static entry points to the runtime's remembered composable lambdas and its change-bit shifting.
 * rememberLambda goes through composableLambda, so both remember the same lambda under the same
 * key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The runtime's rememberComposableLambda (tracked), arguments in the order the copies pass them. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // Tracked is always true and the change bits passed are 0, so the remembered lambda is
        // found again by key on later compositions.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** The same, typed as the runtime's ComposableLambdaImpl (what rememberComposableLambda makes). */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl rememberLambda(int key, Object block,
            Composer composer) {
        // The cast holds only while rememberComposableLambda returns a ComposableLambdaImpl;
        // otherwise it throws ClassCastException.
        return (androidx.compose.runtime.internal.ComposableLambdaImpl) composableLambda(key, block, composer);
    }

    /** The runtime's bitsForSlot: a lambda's change bits shifted into its argument slot. */
    public static int bitsForSlot(int bits, int slot) {
        return ComposableLambdaKt.bitsForSlot(bits, slot);
    }
}
