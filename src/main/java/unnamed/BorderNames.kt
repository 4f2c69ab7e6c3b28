/*
 * Holds the border node's mutable width, brush and shape, and defines two helpers that redraw or
 * re-layer a modifier node. Each helper acts only when the node implements the matching node
 * interface; for any other node the call does nothing.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateLayer

// Names of BorderElement's copy of foundation's border modifier (nothing built creates it).

/** The border node BorderElement creates and updates: its width (dp), brush and shape. */
class BorderModifierNode(
    @JvmField var width: Float,
    @JvmField var brush: ColorBrush,
    @JvmField var shape: Shape,
) : Painter() {
    /**
     * It is built from this same node at construction, so invalidate() always targets it, and it
     * redraws only if the node is a DrawModifierNode.
     */
    @JvmField val invalidator = NodeInvalidator(this)
}

/** Invalidates the node's drawing (compose's invalidateDraw) when it draws. */
class NodeInvalidator(@JvmField val node: Modifier.Node) {
    fun invalidate() {
        (node as? DrawModifierNode)?.invalidateDraw()
    }
}

/** compose's node invalidation, for the node given. */
object DelegatableNodes {
    @JvmStatic
    fun of(node: Modifier.Node): LayerInvalidation = LayerInvalidation(node)
}

class LayerInvalidation(@JvmField val node: Modifier.Node) {
    /**
     * The as? cast returns null for nodes that are not LayoutModifierNodes, so the call then has
     * no effect.
     */
    fun invalidateLayer() {
        (node as? LayoutModifierNode)?.invalidateLayer()
    }
}
