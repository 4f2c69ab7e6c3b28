/*
 * An abstract scope with two public restart-block slots, a flag word and a slot-table anchor.
 * Subclasses decide what release frees and when isValid holds.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * compose's RecomposeScopeImpl as the copies use it: what their composer's endRestartGroup returns
 * (they set its restart block as block or updateBlock), and release() for the slot-removal copy
 * (ComposeDispatchLambda case 6).
 */
public abstract class RecomposeScope implements ScopeUpdateScope {
    /**
     * block and updateBlock are separate public fields, so a caller must read back the same field
     * it set; nothing here copies one into the other.
     */
    public Function2 block;
    public Function2 updateBlock;

    /** Bit 1: the scope reads a composable lambda. */
    public int flags;
    /** The scope's place in the slot table. */
    public Object anchor;

    public abstract void release();

    public abstract boolean isValid();
}
