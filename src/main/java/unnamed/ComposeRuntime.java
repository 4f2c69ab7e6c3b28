/*
 * Gives Java callers a static route to rememberSaveable, plus one TraceState instance created when
 * the class initializes. remember passes every argument straight through, so the composer and
 * changed flags must come from the calling composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/** R8-merged compose runtime statics; each member hands on to the library function it stands for. */
public final class ComposeRuntime {
    /** The runtime's trace marker that the inlined composable bodies read (no tracing runs). */
    public static final TraceState traceState = new TraceState();

    private ComposeRuntime() {
    }

    public static Object remember(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        // The casts only satisfy the generic signature and are unchecked at run time;
        // rememberSaveable returns the stored value, restores it from saved state, or calls init,
        // and starts over when inputs change.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, (Function0<Object>) init, composer, changed);
    }
}
