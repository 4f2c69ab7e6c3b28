package unnamed;

/**
 * Companion of IntRangeStep; it holds no members of its own.
 */
public final class IntRangeStepCompanion {
}
