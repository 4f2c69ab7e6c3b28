/*
 * Plain mutable record with no constructor logic; every field stays null or 0 until assigned.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * compose's SpanStyle as the clip-entry copy reads it: colors, text units and the shadow packed as
 * longs, the rest as the small value holders the copy names.
 */
public final class SpanStyleData {
    public ForegroundStyle textForeground;
    /**
     * A packed TextUnit long, in the same form that SpanEncoder.writeTextUnit takes.
     */
    public long fontSize;
    public FontWeight fontWeight;
    public FontStyle fontStyle;
    public SynthesisFlags fontSynthesis;
    public String fontFeatureSettings;
    public long letterSpacing;
    public ShiftValue baselineShift;
    public TextTransform textGeometricTransform;
    public long background;
    public DecorationMask textDecoration;
    public ShadowSpec shadow;
}
