/*
 * A non-instantiable holder of a companion instance and a coroutine context, read once from
 * FlingHoldersKt when the class initialises.
 */
package unnamed;

/** Defaults and their companion. */
public final class Defaults {
    public static final DefaultsCompanion Companion = new DefaultsCompanion();

    /** The context a snap fling runs in: compose's default motion scale (no scaling). */
    public static final kotlin.coroutines.CoroutineContext flingSpec = FlingHoldersKt.getDefaultFlingContext();

    private Defaults() {
    }
}
