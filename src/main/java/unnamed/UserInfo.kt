/*
 * Copies five of a material3 ColorScheme's colors as raw packed Long bits when constructed, so
 * later scheme changes need a new instance.
 */
package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The app's theme colors as the screens read them (UserInfoKeys.current), packed, taken from
 * material3's color scheme as the provider card (ComposeLambda2 kind 0) draws them.
 */
class UserInfo(scheme: ColorScheme) {
    /** The accent color (the scheme's primary). */
    @JvmField val accentColor: Long = scheme.primary.value.toLong()
    /**
     * Same bits as accentColor; Color(accent.toULong()) rebuilds the color.
     */
    @JvmField val accent: Long = scheme.primary.value.toLong()
    @JvmField val onAccent: Long = scheme.onPrimary.value.toLong()
    @JvmField val gradientStart: Long = scheme.primaryContainer.value.toLong()
    @JvmField val gradientEnd: Long = scheme.secondaryContainer.value.toLong()
    @JvmField val mutedContent: Long = scheme.onSurfaceVariant.value.toLong()
}
