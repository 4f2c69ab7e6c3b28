/*
 * A stateless object with a shared INSTANCE; nothing here depends on which instance is used.
 */
package unnamed;

/**
 * The companion object of {@link Constants}; the copies call nothing on it.
 */
public final class ConstantsCompanion {
    public static final ConstantsCompanion INSTANCE = new ConstantsCompanion();

    public ConstantsCompanion() {
    }
}
