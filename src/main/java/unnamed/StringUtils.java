/*
 * Static helpers for string building and a Compose node step. setAndInit and setKeyHashAndApply
 * both go through setCompositeKey, which updates the key hash and then runs the attach step.
 * hashStep and appendAndClose serve a data class's hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holder for R8-outlined string building.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** The prefix followed by the number, e.g. "Response Code: 200". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** The prefix followed by the value ("null" for null). */
    public static String concat(String prefix, Object value) {
        // Intrinsics.stringPlus shows a null value as "null" and otherwise appends the value's
        // toString.
        return Intrinsics.stringPlus(prefix, value);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The composite key hash set on the node, then the attach step (see ComposerSetter). */
    /** The node's compositeKeyHash update, then its attach step, as setCompositeKey. */
    public static void setAndInit(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function1 onAttach) {
        setCompositeKey(keyHash, composer, setKeyHash, nodeComposer, onAttach);
    }

    public static void setCompositeKey(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function1 onAttach) {
        // The key hash update always runs before the attach step; keep this order when changing
        // either call.
        ComposerSetter.updateKeyHash(composer, keyHash, setKeyHash);
        ComposerSetter.notifyAttached(nodeComposer, onAttach);
    }

    /** One step of a data class's hashCode: (hash + the value's hash) * multiplier. */
    public static int hashStep(float value, int hash, int multiplier) {
        // Example: hash 1, value 0.5f (bits 1056964608) and multiplier 31 give (1 + 1056964608) *
        // 31, which overflows int and wraps to -1593835489.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Appends the value and the closing character, as a data class's toString ends. */
    public static String appendAndClose(StringBuilder sb, float value, char closing) {
        sb.append(value);
        sb.append(closing);
        // Floats are appended in Java's float text, so "Size(w=" with 2.0f and ')' returns
        // "Size(w=2.0)".
        return sb.toString();
    }

    /** The same key-hash step under the provider card's name. */
    public static void setKeyHashAndApply(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function1 onAttach) {
        setCompositeKey(keyHash, composer, setKeyHash, nodeComposer, onAttach);
    }

    /** media3's Log.w(tag, prefix + value), as the WAV reader logs a chunk id. */
    public static void logInt(int value, String prefix, String tag) {
        // The message is the prefix followed by the decimal value: "Ignoring chunk " and 12 give
        // "Ignoring chunk 12", logged at warning level under tag.
        androidx.media3.common.util.Log.w(tag, prefix + value);
    }
}
