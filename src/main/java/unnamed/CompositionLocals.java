package unnamed;

/** Compose's group-key markers as the composables read them. */
public final class CompositionLocals {
    public static final CompositionKey defaultKey = new CompositionKey();

    /** The same marker, under the names Builder2 and ContentLambda read. */
    public static final CompositionKey KEY = defaultKey;
    public static final CompositionKey DEFAULT_KEY = defaultKey;

    private CompositionLocals() {
    }

    /** compose-ui's LocalViewConfiguration. */
    public static final Object localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
}
