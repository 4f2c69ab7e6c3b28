/*
 * Immutable pair of an animation's final state and the reason it ended; toString prints the reason
 * before the state.
 */
package unnamed;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationEndReason;

public final class AnimationResult
{
    public final AnimationState endState;
    public final AnimationEndReason endReason;
    
    public AnimationResult(final AnimationState endState, final AnimationEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
    
    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ")";
    }
}
