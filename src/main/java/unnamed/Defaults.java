package unnamed;

/** Defaults and their companion. */
public final class Defaults {
    public static final DefaultsCompanion Companion = new DefaultsCompanion();

    private Defaults() {
    }
}
