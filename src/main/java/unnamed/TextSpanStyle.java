/*
 * An immutable holder of every attribute of a styled text span. All attributes are set once
 * through the constructor and read directly through public final fields. Sizes, letter spacing and
 * the background colour are raw longs, so nothing here checks units or colour encoding. The
 * object-typed attributes may be null and get no defaults here. equals and hashCode are not
 * overridden, so two styles with identical attributes are still distinct objects and compare
 * unequal.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;

/** compose-text's SpanStyle as SpanStyleMerger reads and builds it (sizes and colors packed as longs). */
public final class TextSpanStyle {
    public final TextForeground foreground;
    /**
     * Stored as the raw packed long; this class neither unpacks nor checks it.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontRequest fontFamily;
    /**
     * Kept as a raw string and passed on unparsed; it may be null.
     */
    public final String fontFeatureSettings;
    /**
     * Packed the same way as fontSize but independent of it; either can hold any long.
     */
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final GeometricTransform geometricTransform;
    public final LocaleSet localeList;
    /**
     * The background colour is a packed long, while the foreground is an object, so the two are
     * handled differently.
     */
    public final long background;
    public final TextDecoration decoration;
    public final TextShadow shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyle drawStyle;

    /**
     * References are stored as passed, not copied, so any mutable argument stays shared with the
     * caller.
     */
    public TextSpanStyle(TextForeground foreground, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontRequest fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, GeometricTransform geometricTransform, LocaleSet localeList, long background,
            TextDecoration decoration, TextShadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
