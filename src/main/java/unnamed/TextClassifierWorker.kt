/*
 * Classifies a span of text with an Android TextClassifier and publishes the latest result in a
 * state flow. A new request is skipped when the cached result has the same text and range. The
 * mutex guards only reading and writing the cache, not the classification itself. Locales for the
 * request come from the user's list when present, otherwise from the current locale.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.withLock

class TextClassifierWorker(
    val appScope: AppScope,
    val context: Context,
    val resourceProvider: ResourceProvider,
    val userLocales: AppLocaleList?,
) {
    val lock: Any = Any()
    var textClassifier: TextClassifier? = null

    val classifyMutex = SyncMutex()
    val cachedResult = MutableStateFlow<ClassificationResult?>(null)

    suspend fun classifyCached(
        text: CharSequence,
        range: TextSpan,
        classifier: TextClassifier,
    ) {
        classifyMutex.withLock {
            val cached = cachedResult.value
            // Same range and text as the cached result: nothing to classify again
            if (cached != null && range == cached.range && text == cached.text) return
        }

        // Runs without holding classifyMutex, so other callers can read or replace the cache
        // during classification.
        val result = classifier.classifyText(
            TextClassification.Request.Builder(
                text,
                range.start,
                range.end,
            )
                .setDefaultLocales(locales())
                .build()
        )

        classifyMutex.withLock {
            cachedResult.value = ClassificationResult(text, range, result)
        }
    }

    fun locales(): LocaleList {
        return if (userLocales == null) {
            // With no user locales, only the first current locale is passed.
            LocaleList(LocaleSource.delegate.current().items[0].locale)
        } else {
            // Keeps the user's locale order, which sets the preference order for the classifier.
            val locales = userLocales.map { it.locale }.toTypedArray()
            LocaleList(*locales)
        }
    }
}
