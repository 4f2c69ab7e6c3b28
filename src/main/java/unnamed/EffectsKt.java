/*
 * Static forwarders to compose runtime's LaunchedEffect and DisposableEffect, fully qualified
 * because this class shares the runtime's simple name; each passes 0 as changed bits. The first
 * method takes the composer first and the key last, unlike the others.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * compose-runtime's LaunchedEffect and DisposableEffect as PlayerScreenKt calls them (the composer
 * passed in, no changed bits); each hands on to the runtime's own.
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * The array goes to the vararg overload, so a change in any one element restarts the block.
     */
    public static void launchedEffectKeys(Object[] keys, SuspendFunction2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, SuspendFunction2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /**
     * The effect is disposed and run again when either key changes.
     */
    public static void disposableEffectTwoKeys(Object key1, Object key2, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }
}
