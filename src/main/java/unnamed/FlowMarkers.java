/*
 * Exposes kotlinx.coroutines' internal sentinel objects so that code can compare a slot's content
 * with them by identity.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * The marker objects of kotlinx.coroutines' flow operators: UNSET for a slot that has seen no value
 * yet, NULL_VALUE for a null stored where null means "none".
 */
public final class FlowMarkers {
    public static final Object UNSET = NullSurrogateKt.UNINITIALIZED;
    public static final Object NULL_VALUE = NullSurrogateKt.NULL;

    /**
     * The constructor is private, so the class has no instances and only its two constants are
     * used.
     */
    private FlowMarkers() {
    }
}
