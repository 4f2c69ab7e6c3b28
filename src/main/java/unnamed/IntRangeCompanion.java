package unnamed;

/**
 * Companion of IntRange; it holds no members of its own.
 */
public final class IntRangeCompanion {
}
