/*
 * Exposes compose-ui's PointerType companion as a static field; the private constructor prevents
 * instances.
 */
package unnamed;

/** compose-ui's PointerType (1 is Touch) and its companion, as the pointer copies read it. */
public final class PointerKind {
    public static final Object Companion = androidx.compose.ui.input.pointer.PointerType.Companion;

    private PointerKind() {
    }
}
