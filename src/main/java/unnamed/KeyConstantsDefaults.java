package unnamed;

/**
 * The companion of KeyConstants (compose's Key.Companion); the copies call no member of it.
 */
public final class KeyConstantsDefaults {
}
