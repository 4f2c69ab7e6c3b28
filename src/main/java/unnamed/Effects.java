/*
 * Thin static forwarders to compose's effect functions, each passing 0 as the changed-bits
 * argument; runEffect only calls disposableEffect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** compose runtime's DisposableEffect(key, effect) as the lambda copies call it. */
public final class Effects {
    private Effects() {
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The same, under the name ItemListUtils calls. */
    public static void runEffect(Object key, Function1 effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /** LaunchedEffect(key1, key2, block), as the text-field cursor copy (ComposeContentLambda2 case 4) calls it. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        // The block is cancelled and started again whenever key1 or key2 differs from the last
        // composition; an unchanged pair leaves the running block alone.
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
