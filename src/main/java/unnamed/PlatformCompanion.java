package unnamed;

/** compose's Size.Companion under the name the Size copy (Platform) keeps as its companion. */
public final class PlatformCompanion {
}
