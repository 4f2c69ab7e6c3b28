/*
 * Static forwarders, each to one library, StringUtils or ComposeHelpers call. They cover finishing
 * a toString builder, one float hashing step, updating composite key hashes of compose nodes,
 * reading a composition local at a modifier node, and running coroutineScope from Java.
 */
package unnamed;

/**
 * R8-merged statics (string building of data classes' toString, data-class hashing).
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /**
     * Appends the last value and the closing character, and returns the string.
     */
    public static String appendClosing(StringBuilder builder, int value, char closing) {
        // For example, a builder holding "Size(w=3, h=" with value 4 and closing ')' returns
        // "Size(w=3, h=4)". The builder itself also keeps the appended text.
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** One step of a data class's hashCode: (hash + the float's hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return StringUtils.hashStep(value, hash, multiplier);
    }

    /** The node's compositeKeyHash update, then its attach step (as StringUtils.setCompositeKey). */
    public static void setKeyHashAndApply(int keyHash, androidx.compose.runtime.Composer composer, KeyHashSetter setKeyHash,
            androidx.compose.runtime.Composer nodeComposer, DeferredKeyHashAction onAttach) {
        StringUtils.setCompositeKey(keyHash, composer, setKeyHash, nodeComposer, onAttach);
    }

    /** The node's compositeKeyHash written anew (ComposeHelpers.updateKeyHash). */
    public static void updateKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value, KeyHashSetter setter) {
        ComposeHelpers.updateKeyHash(keyHash, composer, value, setter);
    }

    /** A composition local's current value at a modifier node (CompositionLocalConsumerModifierNode). */
    public static Object currentValueOf(Object node, Object local) {
        // Both casts throw ClassCastException unless the caller passes a compose modifier node and
        // a CompositionLocal.
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node,
                (androidx.compose.runtime.CompositionLocal) local);
    }

    /** kotlinx's coroutineScope(block) with the caller's continuation. */
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        // Suspends until the block and every child it launches finish. A failure in any child
        // cancels the others and is rethrown here.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion);
    }
}
