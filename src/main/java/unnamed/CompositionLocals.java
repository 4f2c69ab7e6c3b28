package unnamed;

/** Compose's group-key markers as the composables read them. */
public final class CompositionLocals {
    public static final CompositionKey defaultKey = new CompositionKey();

    private CompositionLocals() {
    }

    /** compose-ui's LocalViewConfiguration. */
    public static final Object localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
}
