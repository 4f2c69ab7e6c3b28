package unnamed

import android.view.textclassifier.TextClassification

/** The classification of [text] over [range], kept to answer the same request again. */
class ClassificationResult(
    @JvmField val text: CharSequence,
    val range: TextSpan,
    @JvmField val classification: TextClassification,
)
