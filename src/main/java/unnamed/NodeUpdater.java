/*
 * Static helpers for finishing strings, logging a warning and updating a node during composition.
 * updateNode skips the node when the remembered value already equals the new one, and
 * updateHashAndAttach runs the hash setter before the attach step.
 */
package unnamed;

/**
 * R8-merged static holder (string building of data-class toString among others).
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Appends the value and the closing character, as a data class's toString ends. */
    public static String appendClosing(StringBuilder sb, float value, char closing) {
        return StringUtils.appendAndClose(sb, value, closing);
    }

    /** String concatenation of a message and a long, as Kotlin's string templates compile. */
    public static String concat(String prefix, long value) {
        // The long prints in decimal, and a null prefix appears as the text null, so null and 5
        // give "null5".
        return prefix + value;
    }

    /** media3's Log.w(tag, message + value). */
    public static void logWarning(int value, String message, String tag) {
        androidx.media3.common.util.Log.w(tag, message + value);
    }

    /** Stores the compound key hash in the slot table and applies its setter to the node (compose's Updater.set). */
    public static void updateNode(int value, androidx.compose.runtime.Composer composer, int keyHash, kotlin.jvm.functions.Function2 setter) {
        // Boxing makes equals compare by value. Example: remembered 7 and new 7 skip both the
        // store and the setter; new 8 stores 8 and applies the setter. While inserting, both
        // always run.
        if (composer.getInserting() || !Integer.valueOf(value).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(value);
            composer.apply(keyHash, setter);
        }
    }

    /** The key-hash then attach steps of a layout node (SwitchFunction2 kind 7). */
    public static void updateHashAndAttach(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 hashSetter,
            androidx.compose.runtime.Composer attachComposer, kotlin.jvm.functions.Function1 attach) {
        // The hash is set before attaching, and the attach step runs on attachComposer, which need
        // not be the same composer.
        ComposerSetter.setCompositeHash(composer, keyHash, hashSetter);
        ComposerSetter.applyUpdate(attachComposer, attach);
    }
}
