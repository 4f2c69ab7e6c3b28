/*
 * Builds fade-in and fade-out transitions from an animation spec and leaves alpha at the library
 * default. fadeIn and fadeOut are static entry points that delegate to enter and exit, passing
 * both arguments through.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** compose-animation's fade transitions ($default calls: the initial/target alpha at its default). */
object Transitions {
    /**
     * The one-argument fadeIn call resolves to compose-animation's top-level function, because the
     * two-argument member below does not apply. If mask were given a default, the member would
     * win, and the call would loop through fadeIn and enter without end.
     */
    fun enter(animationSpec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = fadeIn(animationSpec)

    /**
     * The same resolution holds here: one argument selects the library's fadeOut, not the member
     * fadeOut.
     */
    fun exit(animationSpec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(animationSpec)

    /** The same fades under the names the player's overlay calls them by. */
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = enter(animationSpec, mask)

    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = exit(animationSpec, mask)
}
