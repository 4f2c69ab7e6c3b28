package unnamed;

/**
 * The companion of ModifierFlags (the window-insets side flags); the copies only create it.
 */
public final class ModifierFlagsCompanion {
}
