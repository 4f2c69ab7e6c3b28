package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The runtime's composer under the name the copies cast to (javac can't read compose's own
 * ComposerImpl): Composer's members, with shouldExecute also taking its arguments in the order the
 * copies pass them.
 */
public abstract class ComposerImpl implements Composer {
    /** Composer.shouldExecute(parametersChanged, flags) with the arguments swapped. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }
}
