package unnamed;

/**
 * Companion of RegexRemover; it holds no members of its own.
 */
public final class RegexRemoverCompanion {
}
