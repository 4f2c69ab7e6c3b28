package unnamed;

/**
 * The companion of MeasureFlags; the copies only read it.
 */
public final class MeasureFlagsCompanion {
}
