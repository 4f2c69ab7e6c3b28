/*
 * Holds one infinite-transition animation's state in public, mutable fields that the frame block
 * reads and writes directly; no method guards them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** compose's InfiniteTransition.TransitionAnimationState as its frame block (MultiCaseLambda case 4) updates it. */
public abstract class Observer {
    public Presenter owner;
    public TargetAnimation animation;
    public MutableState valueState;
    public boolean needsRestart;
    public boolean finished;
    public long startOffset;
}
