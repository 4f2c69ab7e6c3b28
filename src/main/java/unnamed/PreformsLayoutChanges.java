/*
 * A static pass-through to media3's Assertions.checkState; the private constructor keeps the class
 * uninstantiable.
 */
package unnamed;

/** media3's Assertions.checkState under the name the buffer configs call. */
public final class PreformsLayoutChanges {
    private PreformsLayoutChanges() {
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
