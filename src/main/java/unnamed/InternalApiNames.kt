/*
 * The suppressions let this file reach compose declarations marked internal there. The aliases and
 * the function give them names the copies can use, without wrapping or copying anything.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

import androidx.compose.foundation.text.selection.isPrecisePointer
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.PlatformFontLoader
import androidx.compose.ui.text.font.TypefaceResult

// Names the copies give to compose declarations that are Kotlin-internal there (public in bytecode).

// ResultCollector (compose-ui-text's AsyncFontListLoader): its fonts, loader and result.
typealias FontEntry = Font

/**
 * The loader that turns each font entry into a typeface.
 */
typealias ItemLoader = PlatformFontLoader

/**
 * The result kind whose typeface is fixed once it is made.
 */
typealias Success = TypefaceResult.Immutable

// CoroutineCallbackLambda kind 1 (compose-foundation's updateSelectionTouchMode): a mouse's event.
fun checkPointerEvent(event: PointerEvent): Boolean = event.isPrecisePointer
