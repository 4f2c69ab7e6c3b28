/*
 * Exposes material3's palette tokens as packed Long colour values in static fields. The file-level
 * suppression lets the code read PaletteTokens, which material3 marks internal.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.tokens.PaletteTokens
import androidx.compose.ui.graphics.Color

/**
 * material3's internal PaletteTokens as TimeUnits reads them. TimeUnits is a copy of material3's
 * internal ColorLightTokens (its 35 fields in declaration order, with OnSurface = OnBackground and
 * Surface = SurfaceBright = Background); each field here is the palette colour (packed) that the
 * TimeUnits field of the same name takes there.
 */
object BaseUnits {
    /**
     * Takes the Color's ULong bits as a Long without changing them, so any colour with the top bit
     * set, as opaque sRGB colours have in their alpha byte, reads as negative.
     */
    private fun packed(color: Color): Long = color.value.toLong()

    /**
     * The fields are initialized in declaration order on first access to the object; each holds
     * raw bits, so Color(value.toULong()) turns one back into a colour.
     */
    @JvmField val unitA = packed(PaletteTokens.Neutral98)
    @JvmField val unitB = packed(PaletteTokens.Error40)
    @JvmField val unitC = packed(PaletteTokens.Error90)
    @JvmField val unitD = packed(PaletteTokens.Neutral95)
    @JvmField val unitE = packed(PaletteTokens.Primary80)
    @JvmField val unitF = packed(PaletteTokens.Neutral20)
    @JvmField val unitG = packed(PaletteTokens.Neutral10)
    @JvmField val unitH = packed(PaletteTokens.Error100)
    @JvmField val unitI = packed(PaletteTokens.Error10)
    @JvmField val unitJ = packed(PaletteTokens.Primary100)
    @JvmField val unitK = packed(PaletteTokens.Primary10)
    @JvmField val unitL = packed(PaletteTokens.Secondary100)
    @JvmField val unitM = packed(PaletteTokens.Secondary10)
    /**
     * There is no unitN; the names jump from unitM to unitO, and later from unitX to unitAa.
     */
    @JvmField val unitO = packed(PaletteTokens.NeutralVariant30)
    @JvmField val unitP = packed(PaletteTokens.Tertiary100)
    @JvmField val unitQ = packed(PaletteTokens.Tertiary10)
    @JvmField val unitR = packed(PaletteTokens.NeutralVariant50)
    @JvmField val unitS = packed(PaletteTokens.NeutralVariant80)
    @JvmField val unitT = packed(PaletteTokens.Primary40)
    @JvmField val unitU = packed(PaletteTokens.Primary90)
    @JvmField val unitV = packed(PaletteTokens.Neutral0)
    @JvmField val unitW = packed(PaletteTokens.Secondary40)
    @JvmField val unitX = packed(PaletteTokens.Secondary90)
    @JvmField val unitAa = packed(PaletteTokens.Neutral94)
    @JvmField val unitAb = packed(PaletteTokens.Neutral92)
    @JvmField val unitAc = packed(PaletteTokens.Neutral90)
    @JvmField val unitAd = packed(PaletteTokens.Neutral96)
    @JvmField val unitAe = packed(PaletteTokens.Neutral100)
    @JvmField val unitAf = packed(PaletteTokens.Neutral87)
    @JvmField val unitAg = packed(PaletteTokens.NeutralVariant90)
    @JvmField val unitAh = packed(PaletteTokens.Tertiary40)
    @JvmField val unitAi = packed(PaletteTokens.Tertiary90)
}
