/*
 * Kotlin's UNINITIALIZED_VALUE singleton; compare by identity to tell an uncomputed slot from any
 * value, null included.
 */
package unnamed;

import kotlin.UNINITIALIZED_VALUE;

/**
 * The marker of a lazy value not computed yet: Kotlin's own UNINITIALIZED_VALUE.
 */
public final class Uninitialized {
    public static final Object UNINITIALIZED = UNINITIALIZED_VALUE.INSTANCE;

    private Uninitialized() {
    }
}
