/*
 * Can't be instantiated: the private constructor leaves only the static Companion, created once at
 * class load.
 */
package unnamed;

/**
 * Layout measure flags; the copies only touch its companion.
 */
public final class MeasureFlags {
    public static final MeasureFlagsCompanion Companion = new MeasureFlagsCompanion();

    private MeasureFlags() {
    }
}
