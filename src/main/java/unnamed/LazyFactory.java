/*
 * Creates kotlin Lazy delegates with an explicit thread-safety mode, and Dagger providers that
 * cache their first result.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Holder for kotlin's lazy delegates as the navigation keys create them, and Dagger's double-check.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> Lazy<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** dagger.internal.DoubleCheck.provider, as the activity-retained component wraps its lifecycle. */
    public static Provider create(Provider provider) {
        // The wrapped provider is called at most once and its instance is returned afterwards; a
        // provider that is already wrapped comes back unchanged.
        return DoubleCheck.provider(provider);
    }
}
