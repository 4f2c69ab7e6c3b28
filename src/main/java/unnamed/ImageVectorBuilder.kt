/*
 * Wraps a Compose ImageVector.Builder so callers can pass dp sizes as plain floats, the tint as a
 * packed Long and the blend mode as an Int. The constructor resolves the defaults mask once. Paths
 * are then added through the static addPath helpers, and build returns the finished vector. The
 * wrapped builder is private, so addPath is the only way to add to it.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder as the icon getters build it: sizes in dp, tint as a packed color, and the default
 * mask of the builder's constructor (bit 5 tintColor, bit 6 tintBlendMode, bit 7 autoMirror take defaults).
 */
class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    /**
     * Hands back the wrapped builder's vector. ImageVector.Builder can be built only once, and a
     * second call throws IllegalStateException.
     */
    fun build(): ImageVector = builder.build()

    companion object {
        /** A Material icon path (materialPath): the given fill, no stroke, the default fill type. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Brush?) {
            // Only the path nodes and the fill vary. The stroke settings are the same fixed values
            // for every path.
            builder.builder.addPath(
                pathData = nodes,
                fill = fill,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
        }

        /** A path filled with the copies' solid brush (ColorBrush): compose's SolidColor of its color. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: ColorBrush) =
            addPath(builder, nodes, SolidColor(Color(fill.color.toULong())))

        // Looks up BlendMode's static box-impl method by name on each call and invokes it with the
        // Int, turning the raw value into a BlendMode.
        private fun blendMode(value: Int): BlendMode =
            BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value) as BlendMode
    }
}
