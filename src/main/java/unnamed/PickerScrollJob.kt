/*
 * Animates a PagerState toward targetIndex, plus an extra offset, as a two-argument suspend lambda
 * that runs inside a ScrollScope. create stores the first invoke argument as scope. In state 0,
 * invokeSuspend may first jump near a far-off target, then computes the remaining distance and
 * animates from 0 to that distance with animationSpec. State 1 is the resume after the animation
 * and ends with Unit.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PageInfo
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong

class PickerScrollJob(
    @JvmField val slider: PagerState,
    @JvmField val targetIndex: Int,
    @JvmField val offset: Float,
    @JvmField val animationSpec: AnimationSpec<Float>,
    completion: wi0?,
) : mx4(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var state = 0

    /**
     * Set by create from the first invoke argument, and cast to ScrollScope when state 0 runs.
     */
    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: wi0): wi0 {
        return PickerScrollJob(slider, targetIndex, offset, animationSpec, completion).also {
            it.scope = value
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as wi0) as PickerScrollJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED

        when (state) {
            0 -> {
                u23.B(result)
                val scope = this.scope as ScrollScope
                val scrollScope = yu0(scope, slider)
                // Set before the animation starts, so a resume after suspension lands in the
                // state-1 branch.
                state = 1
                vj3.a

                val page = targetIndex
                val targetPage = slider.k(page)
                slider.s.intValue = targetPage

                val isScrollingFwd = page > slider.e
                val visiblePageCount = (slider.layoutInfo.visiblePagesInfo.last() as PageInfo).index - slider.e + 1

                // Jump close to the target first when it is far outside the visible pages
                if ((isScrollingFwd && page > (slider.layoutInfo.visiblePagesInfo.last() as PageInfo).index) ||
                    (!isScrollingFwd && page < slider.e)) {

                    // Example: page 10, slider.e 2, last visible index 5, so visiblePageCount is
                    // 4. 10 > 5 and the distance 8 is at least 3, so nearestIndex = 10 - 4 = 6 and
                    // the pager jumps to 6 before animating.
                    if (Math.abs(page - slider.e) >= 3) {
                        val nearestIndex = if (isScrollingFwd) page - visiblePageCount else page + visiblePageCount
                        // The jump is clamped at slider.e, so a forward jump never lands below it
                        // and a backward jump never lands above it.
                        val finalIndex = if (isScrollingFwd && nearestIndex < slider.e) {
                            slider.e
                        } else if (!isScrollingFwd && nearestIndex > slider.e) {
                            slider.e
                        } else {
                            nearestIndex
                        }
                        val initialOffset = 0.0f / slider.p()
                        slider.u(finalIndex, initialOffset, true)
                    }
                }

                val pageDistance = page - (slider.d.m as MutableIntState).intValue
                // The page distance is scaled by slider.p(), then the fractional offset scaled the
                // same way is subtracted, and the result is rounded. Example: p() 100, distance 3,
                // fraction 0.25, so 300 - 25 = 275.
                val animBase = (slider.p() * pageDistance - slider.currentPageOffsetFraction * slider.p() + 0.0f).roundToLong()

                val currentOffset = ax2.n(slider)
                // The target position is clamped to slider.h..slider.g, and the start is
                // subtracted again. Example: start 1000, animBase 275, bound 1200 gives 200.
                val animA = (currentOffset + animBase).coerceIn(slider.h, slider.g) - ax2.n(slider)
                // offset is added after the delta is truncated to Int, so it is never clamped.
                val animB = animA.toInt() + offset

                val previousValue = Ref.FloatRef()
                val onFrame = oz2(20, previousValue, scrollScope)

                val animationResult = w23.f(0.0f, animB, animationSpec, onFrame, this, 4)
                // Returns the marker while the animation is suspended. The resume then enters
                // state 1.
                if (animationResult === suspended) return suspended
            }
            1 -> {
                u23.B(result)
            }
            else -> {
                CoroutineLogger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
