package unnamed;

/**
 * The companion object of {@link CoroutineScopeHolder}, which declares nothing.
 */
public final class ScopeHolderCompanion {
}
