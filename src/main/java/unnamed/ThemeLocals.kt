/*
 * Groups composition-local keys for colours, shapes and typography. Each CompositionLocalKey pairs
 * an existing local with a function that converts the material3 object read from it into the
 * matching snapshot class: ThemeColors, ThemeShapes or ThemeTypography. Each function casts its
 * input, so a local holding another type throws ClassCastException.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography

/** material3's LocalColorScheme (UserInfoKeys.local), as the lambda copies read it. */
object ColorLocals {
    @JvmField
    val localColors = CompositionLocalKey(UserInfoKeys.local) { ThemeColors(it as ColorScheme) }

    /** material3's LocalContentColor as RenderContentLambda provides it. */
    @JvmField
    val contentColor = LocalProvider(LocalContentColor)

    /** The colours as ComposeLambda3 reads them (AppColors). */
    @JvmField
    val local = AppThemeLocals.colors
}

/** material3's LocalShapes (PanelInsetsLocal.local), as the lambda copies read it. */
object ShapeLocals {
    /**
     * Converts the value read from PanelInsetsLocal.local into ThemeShapes, which keeps only the
     * small and medium shapes.
     */
    @JvmField
    val localShapes = CompositionLocalKey(PanelInsetsLocal.local) { ThemeShapes(it as Shapes) }
}

/** material3's LocalTypography (ListIcons.local), as the lambda copies read it. */
object TypographyLocals {
    @JvmField
    val localTypography = CompositionLocalKey(ListIcons.local) { ThemeTypography(it as Typography) }

    /** The text styles as ComposeLambda3 reads them (AppTypography). */
    @JvmField
    val local = AppThemeLocals.typography
}
