/*
 * Animates the progress value chosen by the loading code toward the target with the horizontal or
 * vertical spec, returning early when that value is null.
 */
package unnamed

private suspend fun OffsetAnimationState.animateFloat(
    target: Float,
    loading: Int,
) {
    val progress = when (loading) {
        0 -> interactable
        else -> alternate
    } ?: return
    val easing = if (horizontal) AnimationSpecs.horizontalSpec else AnimationSpecs.verticalSpec
    progress.animateTo(
        target,
        easing,
    )
}
