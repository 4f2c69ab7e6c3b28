/*
 * Java-callable statics for compose size modifiers, each taking a Modifier and a plain float that
 * is converted to dp where it is a length. aspectRatio needs a ratio above zero, since the library
 * rejects zero or less. heightIn appends a HeightRange element to the ElementChain rather than
 * calling foundation's modifier.
 */
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation-layout size modifiers (SizeKt); sizes in dp. */
object SizeModifier {
    /**
     * Built once at object initialization, so every caller gets the same immutable chain.
     */
    @JvmField
    val FILL_WIDTH: Modifier = Modifier.fillMaxWidth()

    /**
     * Fills a fraction of the incoming maximum width; for example, 0.5 on a 300 px bound gives 150
     * px.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /**
     * Makes the same call as fillMaxWidth above; fillFraction below is a third name for it.
     */
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /**
     * Sets both dimensions to the same dp value; for example, 24f asks for a 24 by 24 dp box.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** foundation's Modifier.aspectRatio(ratio). */
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** foundation-layout's heightIn(min, max) in dp, on the copies' chain. */
    @JvmStatic
    fun heightIn(modifier: ElementChain, min: Float, max: Float): ElementChain = modifier.then(HeightRange(min, max))
}
