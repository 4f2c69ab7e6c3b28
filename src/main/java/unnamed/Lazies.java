/*
 * Wraps kotlin's lazy so callers see only a LazyValue.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Lazily computed values (kotlin's lazy).
 */
public final class Lazies {
    private Lazies() {
    }

    /** A value computed by initializer on first read (kotlin.lazy, synchronized). */
    public static LazyValue lazyOf(Function0 initializer) {
        Lazy lazy = LazyKt.lazy(initializer);
        // The method reference keeps the Lazy, so every getValue returns the same value computed
        // once; an initializer that throws is tried again on the next read.
        return lazy::getValue;
    }
}
