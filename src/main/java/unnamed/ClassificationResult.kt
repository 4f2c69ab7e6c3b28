package unnamed

import android.view.textclassifier.TextClassification

/** The classification of [text] over [range], kept to answer the same request again. */
class ClassificationResult(
    @JvmField val text: CharSequence,
    val range: TextSpan,
    @JvmField val classification: TextClassification,
) {
    /** [range] packed as a long (start high, end low), for the Java copies. */
    val packedRange: Long
        get() = RangeUtils.pack(range.start, range.end)
}
