/*
 * Pops the last node off a Listeners stack, returning null for a missing or empty stack.
 */
package unnamed;

/** The pop of findPointerInputNode's node stack (compose-ui's MutableVector.pop), null when empty. */
public final class VectorStackUtils {
    private VectorStackUtils() {
    }

    public static ModifierNode pop(Listeners stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
