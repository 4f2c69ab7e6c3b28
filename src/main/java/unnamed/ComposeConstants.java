package unnamed;

/** Compose constants shared by the composables. */
public final class ComposeConstants {
    public static final ComposeKey key = new ComposeKey();

    private ComposeConstants() {
    }
}
