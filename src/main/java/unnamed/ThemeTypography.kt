/*
 * Copies four text styles out of a material3 Typography at construction; the fields keep the
 * styles read at that moment.
 */
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** material3's Typography as the lambda copies read it. */
class ThemeTypography(typography: Typography) {
    @JvmField val titleSmall: TextStyle = typography.titleSmall
    @JvmField val bodySmall: TextStyle = typography.bodySmall
    @JvmField val labelMedium: TextStyle = typography.labelMedium
    @JvmField val titleMedium: TextStyle = typography.titleMedium
}
