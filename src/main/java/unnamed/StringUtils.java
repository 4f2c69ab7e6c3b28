package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8-merged statics: string concatenation (kotlin's StringBuilder chains) and node updates. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The composite key hash set on the node, then the attach step (see ComposerSetter). */
    public static void setCompositeKey(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function1 onAttach) {
        ComposerSetter.updateKeyHash(composer, keyHash, setKeyHash);
        ComposerSetter.notifyAttached(nodeComposer, onAttach);
    }
}
