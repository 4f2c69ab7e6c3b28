/*
 * Merges override values into a TextSpanStyle and returns a style in which every unspecified
 * override keeps the existing value. Unspecified means null for objects, 16L for colors, and zero
 * type bits for text units. A first pass compares each override with the style and returns the
 * same style object when none would change anything. Otherwise the foreground is resolved from
 * brush or color, and each field is filled from either the override or the style.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;

public abstract class SpanStyleMerger {
  /**
   * Defaults: 14 sp font size, 0 sp letter spacing, transparent background and a black foreground.
   */
  public static final long DEFAULT_FONT_SIZE = TextUnits.fromSp(14);
  public static final long DEFAULT_LETTER_SPACING = TextUnits.fromSp(0);
  public static final long DEFAULT_BACKGROUND;
  public static final TextForeground DEFAULT_BRUSH;

  static {
    DEFAULT_BACKGROUND = Colors.TRANSPARENT;
    long black = Colors.BLACK;
    DEFAULT_BRUSH = ForegroundFactory.fromColor(black);
  }

  public static final TextSpanStyle merge(final TextSpanStyle style,
                      final long color,
                      final TimedEffect brush,
                      final float alpha,
                      long fontSize,
                      final FontWeight fontWeight,
                      final FontStyle fontStyle,
                      final FontSynthesis fontSynthesis,
                      final FontRequest fontFamily,
                      final String fontFeatureSettings,
                      long letterSpacing,
                      final BaselineShift baselineShift,
                      final GeometricTransform geometricTransform,
                      final LocaleSet localeList,
                      long background,
                      final TextDecoration decoration,
                      final TextShadow shadow,
                      final PlatformSpanStyle platformStyle,
                      final DrawStyle drawStyle) {
    // The merged locals start as the overrides and are replaced by the style's values further down
    // when the override is unspecified.
    FontWeight mergedWeight = fontWeight;
    FontStyle mergedStyle = fontStyle;
    FontSynthesis mergedSynthesis = fontSynthesis;
    FontRequest mergedFamily = fontFamily;
    String mergedSettings = fontFeatureSettings;
    // The high bits of a text unit hold its type; zero means unspecified
    final long fontSizeType = fontSize & 0xff00000000L;
    BaselineShift mergedShift;
    LocaleSet mergedLocales;
    PlatformSpanStyle mergedPlatform;
    DrawStyle mergedDrawStyle;
    // Return the style itself when nothing would change; 16L marks an unspecified color
    check: {
      // Every override must be unspecified or equal to the style's value to stay on the no-change
      // path. A set brush must equal the current brush and have the same alpha, and a null brush
      // needs the style to have no brush.
      if ((fontSizeType == 0L || TextUnit.sameValue(fontSize, style.fontSize))
              && (brush != null || color == 16L || Colors.sameColor(color, style.foreground.getColor()))
              && (fontStyle == null || fontStyle.equals(style.fontStyle))
              && (fontWeight == null || fontWeight.equals(style.fontWeight))
              && (fontFamily == null || fontFamily == style.fontFamily)
              && ((letterSpacing & 0xff00000000L) == 0L || TextUnit.sameValue(letterSpacing, style.letterSpacing))
              && (decoration == null || decoration.equals(style.decoration))
              && Objects2.areEqual(brush, style.foreground.getBrush())
              && (brush == null || alpha == style.foreground.getAlpha())
              && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
              && (fontFeatureSettings == null || fontFeatureSettings.equals(style.fontFeatureSettings))) {
        // Baseline shift, locales, background, shadow, platform style and draw style are compared
        // in turn; the first difference leaves the block, with the merged variables already
        // holding the overrides.
        if (baselineShift != null) {
          final BaselineShift currentShift = style.baselineShift;
          mergedShift = baselineShift;
          if (!baselineShift.equals(currentShift)) {
            mergedLocales = localeList;
            mergedPlatform = platformStyle;
            mergedDrawStyle = drawStyle;
            break check;
          }
        } else {
          mergedShift = baselineShift;
        }
        if (geometricTransform == null || geometricTransform.equals(style.geometricTransform)) {
          if (localeList != null) {
            final LocaleSet currentLocales = style.localeList;
            mergedLocales = localeList;
            if (!localeList.equals(currentLocales)) {
              mergedPlatform = platformStyle;
              mergedDrawStyle = drawStyle;
              break check;
            }
          } else {
            mergedLocales = localeList;
          }
          if (background != 16L && !Colors.sameColor(background, style.background)
                  || shadow != null && !shadow.equals(style.shadow)) {
            mergedPlatform = platformStyle;
            mergedDrawStyle = drawStyle;
          } else {
            mergedPlatform = platformStyle;
            if (platformStyle != null && !platformStyle.equals(style.platformStyle)) {
              mergedDrawStyle = drawStyle;
            } else {
              mergedDrawStyle = drawStyle;
              if (drawStyle == null || drawStyle.equals(style.drawStyle)) {
                // Nothing differs, so the caller gets the same object back.
                return style;
              }
            }
          }
        } else {
          mergedLocales = localeList;
          mergedPlatform = platformStyle;
          mergedDrawStyle = drawStyle;
        }
      } else {
        mergedShift = baselineShift;
        mergedLocales = localeList;
        mergedPlatform = platformStyle;
        mergedDrawStyle = drawStyle;
      }
    }
    TextForeground foreground;
    // A brush wins over color: a ColorBrush becomes a color foreground with alpha applied, a
    // ShaderBrush keeps the alpha alongside the shader, and without a brush the plain color is
    // used.
    if (brush != null) {
      if (brush == null) {
        foreground = UnspecifiedForeground.INSTANCE;
      } else if (brush instanceof ColorBrush) {
        foreground = ForegroundFactory.fromColor(ParcelWriter.withAlpha(((ColorBrush) brush).color, alpha));
      } else if (brush instanceof ShaderBrush) {
        foreground = new ShaderForeground((ShaderBrush) brush, alpha);
      } else {
        Errors.noWhenBranchMatched();
        foreground = null;
      }
    } else {
      foreground = ForegroundFactory.fromColor(color);
    }
    final TextForeground current = style.foreground;
    final boolean isShader;
    // When both the new and current foregrounds are shaders, a NaN alpha on the new one takes the
    // current alpha. Otherwise the current foreground is kept if the new one is unspecified, or if
    // a non-shader would replace a shader, so a non-shader foreground never replaces a current
    // shader here.
    if ((isShader = foreground instanceof ShaderForeground) && current instanceof ShaderForeground) {
      final ShaderForeground shader = (ShaderForeground) foreground;
      final float shaderAlpha = shader.alpha;
      foreground = new ShaderForeground(shader.brush,
              Float.isNaN(shaderAlpha) ? ((ShaderForeground) current).alpha : shaderAlpha);
    } else if ((!isShader || current instanceof ShaderForeground)
            && (!isShader && current instanceof ShaderForeground || foreground.equals(UnspecifiedForeground.INSTANCE))) {
      foreground = current;
    }
    if (fontFamily == null) {
      mergedFamily = style.fontFamily;
    }
    // A font size with zero type bits keeps the style's size; for example, an unspecified size
    // over a 14 sp style stays 14 sp.
    if (fontSizeType == 0L) {
      fontSize = style.fontSize;
    }
    final FontWeight finalWeight = fontWeight == null ? style.fontWeight : mergedWeight;
    final FontStyle finalStyle = fontStyle == null ? style.fontStyle : mergedStyle;
    if (fontSynthesis == null) {
      mergedSynthesis = style.fontSynthesis;
    }
    if (fontFeatureSettings == null) {
      mergedSettings = style.fontFeatureSettings;
    }
    // Letter spacing follows the same rule as font size: zero type bits keep the style's spacing.
    if ((letterSpacing & 0xff00000000L) == 0L) {
      letterSpacing = style.letterSpacing;
    }
    if (baselineShift == null) {
      mergedShift = style.baselineShift;
    }
    final GeometricTransform finalTransform = geometricTransform == null ? style.geometricTransform : geometricTransform;
    if (localeList == null) {
      mergedLocales = style.localeList;
    }
    // 16L as background keeps the style's background color.
    if (background == 16L) {
      background = style.background;
    }
    final TextDecoration finalDecoration = decoration == null ? style.decoration : decoration;
    final TextShadow finalShadow = shadow == null ? style.shadow : shadow;
    final PlatformSpanStyle currentPlatform = style.platformStyle;
    final PlatformSpanStyle finalPlatform = currentPlatform == null ? mergedPlatform : currentPlatform;
    // A null draw style keeps the style's own; otherwise the override is used.
    final DrawStyle finalDrawStyle = drawStyle == null ? style.drawStyle : mergedDrawStyle;
    return new TextSpanStyle(foreground, fontSize, finalWeight, finalStyle, mergedSynthesis, mergedFamily,
            mergedSettings, letterSpacing, mergedShift, finalTransform, mergedLocales, background, finalDecoration,
            finalShadow, finalPlatform, finalDrawStyle);
  }
}
