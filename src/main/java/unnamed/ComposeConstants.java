/*
 * Publishes one shared ComposeKey under several field names, so code reading any of them gets the
 * same instance, plus a StaticKey that wraps the runtime's invocation key.
 */
package unnamed;

/** Compose constants shared by the composables. */
public final class ComposeConstants {
    /**
     * Must stay above the aliases: static fields initialise in declaration order, so moving it
     * below them would leave them null.
     */
    public static final ComposeKey key = new ComposeKey();

    private ComposeConstants() {
    }

    /** The same marker under the name ScreenRenderer reads. */
    public static final ComposeKey INSTANCE = key;
    public static final ComposeKey defaultKey = key;
    public static final ComposeKey DEFAULT_KEY = key;
    /** The same marker under the name ComposeContentLambda2 reads. */
    public static final ComposeKey TRACE_KEY = key;
    public static final ComposeKey KEY = key;

    /** The runtime's `invocation` key (an OpaqueKey) under the name the cursor handle copy reads. */
    public static final StaticKey invocation = new StaticKey(androidx.compose.runtime.ComposerKt.getInvocation());
}
