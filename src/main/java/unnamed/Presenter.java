/*
 * Holds an infinite transition's shared fields as public, mutable state: its start time in
 * nanoseconds, its animation list and two Compose mutable states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** compose's InfiniteTransition as its frame block (MultiCaseLambda case 4) runs it. */
public abstract class Presenter {
    public long startTimeNanos;
    public ObserverList animations;
    public MutableState isRunning;
    public MutableState activeState;
}
