/*
 * A linear gradient brush built once in its constructor. It turns boxed colors into compose
 * Colors, unpacks the two offsets, and builds compose's gradient with stops paired to colors or
 * spaced evenly without them. Creating a shader is left to that gradient for each draw size.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A linear gradient brush as the Brush copies make it: boxed colors (Colors), optional stops, and
 * the start and end offsets packed as longs (x in the high 32 bits; an infinite coordinate means
 * the size's edge). It hands the shader on to compose's own linear gradient.
 */
class GradientShader(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ShaderBrush() {
    private val gradient: ShaderBrush

    init {
        // Each boxed long becomes a compose Color; toULong keeps the bits unchanged, so a packed
        // color passes through exactly.
        val composeColors = colors.map { Color(((it as Colors).value).toULong()) }
        val from = unpack(start)
        val to = unpack(end)
        gradient = if (stops == null) {
            Brush.linearGradient(composeColors, from, to) as ShaderBrush
        } else {
            // Stops pair with colors by index. For example, stops [0, 0.3, 1] with three colors
            // places the middle color at 30%. More stops than colors makes the index throw.
            val colorStops = stops.mapIndexed { index, stop -> (stop as Number).toFloat() to composeColors[index] }
            Brush.linearGradient(*colorStops.toTypedArray(), start = from, end = to) as ShaderBrush
        }
    }

    /**
     * The size given here is where an infinite coordinate resolves to the matching edge.
     */
    override fun createShader(size: Size): Shader = gradient.createShader(size)

    private companion object {
        // For example, packed 0x3F80000040000000 gives x = 1.0f from the high bits 0x3F800000 and
        // y = 2.0f from the low bits 0x40000000.
        fun unpack(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
