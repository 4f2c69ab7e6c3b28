/*
 * Fields only, with no behavior; spannableCache is an untyped Object that readers must cast.
 */
package unnamed;

/** A text's size state as stripSizeSpans resets it: its bounds, text and cached spannable. */
public final class SpanStyleState {
    public float maxSize;
    public int minSize;
    public CharSequence text;
    public Object spannableCache;
}
