/*
 * Builds material-ripple's ripple node from the interaction source, the bounding flag, the radius
 * (converted to dp) and the color supplier, then delegates to it, so this node itself only
 * forwards. The alpha lambda always yields RippleDefaults.RippleAlpha.
 */
package unnamed

import androidx.compose.material.ripple.createRippleModifierNode
import androidx.compose.material3.RippleDefaults
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.dp

/** The ripple of a component: material-ripple's own ripple node, with material3's default alpha. */
class RippleEffectNode(
    source: InteractionSourceRef,
    bounded: Boolean,
    radius: Float,
    color: ColorSupplier,
) : DelegatingNode(), IndicationHandle {
    init {
        delegate(createRippleModifierNode(source, bounded, radius.dp, color) { RippleDefaults.RippleAlpha })
    }
}
