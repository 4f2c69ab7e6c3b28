/*
 * Copies three colours of a ColorScheme as raw longs when it is constructed. It also carries a
 * slot for icon-button colours that starts null and is filled in by whoever builds them.
 */
package unnamed

import androidx.compose.material3.ColorScheme

/** material3's ColorScheme as the lambda copies read it: the colors they use, packed. */
class ThemeColors(scheme: ColorScheme) {
    /**
     * Color.value is a packed ULong, and toLong keeps its bits, so the packed colour stays
     * unchanged.
     */
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()

    /** The base icon-button colors, built once per theme (material3's ColorScheme cache). */
    @JvmField var iconButtonColors: IconButtonColorSet? = null
}
