/*
 * Measures text for layout and caches each result on first request. getBoringMetrics asks the
 * platform whether the text fits one simple line. getTextForWidth strips spans that do not change
 * metrics. getMaxIntrinsicWidth takes the boring width when there is one, otherwise measures the
 * stripped text, and adds half a pixel when letter spacing applies. Caches are never cleared, so
 * results reflect the text and paint at the first call.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import androidx.compose.ui.text.android.style.LetterSpacingSpanEm;
import androidx.compose.ui.text.android.style.LetterSpacingSpanPx;

public final class TextMeasure {
    public BoringLayout.Metrics boringMetrics;

    /**
     * A separate flag is needed because null is a valid cached result meaning "not boring", and it
     * must not trigger a second computation.
     */
    public boolean boringMetricsComputed;

    /**
     * Stays null until getTextForWidth first runs, then holds either the original text or a
     * stripped copy.
     */
    public CharSequence textForWidth;

    public final CharSequence text;

    public final TextPaint textPaint;

    public final int textDirection;

    /**
     * NaN means not yet computed, as set in the constructor.
     */
    public float maxIntrinsicWidth;

    public float minIntrinsicWidth;

    public TextMeasure(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.textPaint = textPaint;
        this.textDirection = i;
        this.maxIntrinsicWidth = Float.NaN;
        this.minIntrinsicWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getBoringMetrics() {
        if (!this.boringMetricsComputed) {
            TextDirectionHeuristic heuristic = TextLayoutHelpers.textDirectionHeuristic(this.textDirection);
            // From API 33 the check goes through BoringLayoutApi33 with the heuristic. Earlier
            // versions use the heuristic only to rule out right-to-left text.
            if (Build.VERSION.SDK_INT >= 33) {
                this.boringMetrics = BoringLayoutApi33.isBoring(this.text, this.textPaint, heuristic);
            } else {
                CharSequence charSequence = this.text;
                // RTL text is never treated as boring before API 33
                this.boringMetrics = !heuristic.isRtl(charSequence, 0, charSequence.length())
                        ? BoringLayout.isBoring(charSequence, this.textPaint, null)
                        : null;
            }
            this.boringMetricsComputed = true;
        }
        return this.boringMetrics;
    }

    public final CharSequence getTextForWidth() {
        CharSequence cached = this.textForWidth;
        if (cached != null) {
            return cached;
        }
        CharSequence charSequence = this.text;
        // Only spanned text with at least one CharacterStyle span is examined; plain text is
        // cached as it is.
        if ((charSequence instanceof Spanned) && SpanChecks.hasSpan((Spanned) charSequence, CharacterStyle.class)) {
            CharacterStyle[] spans = ((Spanned) charSequence).getSpans(0, charSequence.length(), CharacterStyle.class);
            if (spans != null && spans.length != 0) {
                // drop every span that does not affect metrics
                SpannableString spannableString = null;
                for (CharacterStyle characterStyle : spans) {
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        // The copy is made at the first span to remove, so text whose spans all
                        // affect metrics is kept without copying.
                        if (spannableString == null) {
                            spannableString = new SpannableString(charSequence);
                        }
                        spannableString.removeSpan(characterStyle);
                    }
                }
                if (spannableString != null) {
                    charSequence = spannableString;
                }
            }
        }
        this.textForWidth = charSequence;
        return charSequence;
    }

    public final float getMaxIntrinsicWidth() {
        float desiredWidth;
        float f = this.maxIntrinsicWidth;
        if (!Float.isNaN(f)) {
            return f;
        }
        BoringLayout.Metrics metrics = getBoringMetrics();
        // Missing metrics map to -1, so a negative width means the text is not boring and must be
        // measured.
        float f2 = metrics != null ? metrics.width : -1.0f;
        if (f2 < 0.0f) {
            CharSequence charSequence = getTextForWidth();
            // Rounded up to a whole pixel; for example, 120.3 becomes 121.
            desiredWidth = (float) Math.ceil(Layout.getDesiredWidth(charSequence, 0, charSequence.length(), this.textPaint));
        } else {
            desiredWidth = f2;
        }
        // letter spacing adds half a pixel of slack
        if (desiredWidth != 0.0f && (((this.text instanceof Spanned) && (SpanChecks.hasSpan((Spanned) this.text, LetterSpacingSpanPx.class) || SpanChecks.hasSpan((Spanned) this.text, LetterSpacingSpanEm.class))) || this.textPaint.getLetterSpacing() != 0.0f)) {
            // A zero width stays 0. With letter spacing from a span or from the paint, 121 becomes
            // 121.5.
            desiredWidth += 0.5f;
        }
        // Later calls return this cached value without measuring again.
        this.maxIntrinsicWidth = desiredWidth;
        return desiredWidth;
    }
}
