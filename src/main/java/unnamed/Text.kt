/*
 * Calls material3 Text from a flat argument list. Packed longs become Color or TextUnit, an int
 * becomes TextOverflow, and a boxed align becomes TextAlign. Every bit set in the default mask
 * replaces its argument with Text's own default. show and render forward to text, and render first
 * maps a boxed align whose value matches a TextAlign's hash code. The call runs in the caller's
 * composition through the given composer.
 */
@file:JvmName("Text")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * material3 `Text` (String form) as the composables call it: the arguments they pass, then the composer,
 * the two changed words and the default mask. The mask's bits follow the real parameter order (text,
 * modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
 * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); a set bit takes Text's default.
 */
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    // Tests a bit of the default mask. For example, with default = 0b110, bits 1 and 2 are set, so
    // the modifier becomes Modifier and the color becomes Color.Unspecified. Bits 4, 6, 8 and 15
    // are never read because their parameters aren't taken.
    fun isDefault(index: Int) = default and (1 shl index) != 0
    // A null modifier or style also falls back to Modifier or LocalTextStyle.current. The color
    // long is read as Color's raw ULong bits.
    val content: @Composable () -> Unit = {
        Text(
            text = text,
            modifier = if (isDefault(1)) Modifier else modifier ?: Modifier,
            color = if (isDefault(2)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (isDefault(3)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (isDefault(5)) null else fontWeight,
            letterSpacing = if (isDefault(7)) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (isDefault(9)) null else textAlign as TextAlign?,
            lineHeight = if (isDefault(10)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (isDefault(11)) TextOverflow.Clip else textOverflow(overflow),
            softWrap = if (isDefault(12)) true else softWrap,
            maxLines = if (isDefault(13)) Int.MAX_VALUE else maxLines,
            minLines = if (isDefault(14)) 1 else minLines,
            style = if (isDefault(16)) LocalTextStyle.current else style ?: LocalTextStyle.current,
        )
    }
    // The lambda is invoked directly with the caller's composer and a changed word of 0, so Text
    // runs in that composition.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** The same Text under the provider card's name. */
fun show(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
    style, composer, changed, changed1, default)

/** A TextUnit from its packed form: the unit type in bits 32-39 (1 = sp, 2 = em), the float value below. */
private fun textUnit(packed: Long): TextUnit {
    // The low 32 bits hold the float value.
    val value = Float.fromBits(packed.toInt())
    // The mask keeps bits 32 to 39, the unit type.
    return when (packed and 0xFF00000000L) {
        // For example, 0x141800000 has type 1 and float 16.0f, which gives 16.sp.
        0x100000000L -> value.sp
        // Any type other than 1 or 2 gives Unspecified, and the value bits are then ignored.
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * Each TextOverflow's hash code is its underlying int, so the match recovers the value. An int
 * that matches none makes first throw NoSuchElementException.
 */
private fun textOverflow(value: Int): TextOverflow =
    listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis,
        TextOverflow.MiddleEllipsis).first { it.hashCode() == value }

/**
 * The same `Text` under its other R8 name: the text align comes as the boxed value the composables
 * build (TextLayoutCallback).
 */
fun render(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textAlign: TextLayoutCallback?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
) = text(
    text, modifier, color, fontSize, fontWeight, letterSpacing,
    textAlign?.let { align -> TextAlign.values().first { it.hashCode() == align.value } }, lineHeight, overflow, softWrap,
    maxLines, minLines, style, composer, changed, changed1, default,
)
