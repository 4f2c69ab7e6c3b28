/*
 * Keeps a SparseBooleanArray of flags in a final public field that readers use directly.
 */
package unnamed;

import android.util.SparseBooleanArray;

/** media3's FlagSet as ComposeDispatchLambda case 26 reads it: its private flags. */
public final class FlagSet {
    public final SparseBooleanArray flags;

    public FlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
