/*
 * Exposes coil's singleton-loader AsyncImage to callers that pass a nullable transform, alignment
 * and content scale, plus the filter quality as an int. Nulls fall back to the library defaults,
 * and the int picks a FilterQuality. The first form takes a state transform and a single state
 * callback. The second takes placeholder, error and fallback painters with separate loading,
 * success and error callbacks.
 */
@file:JvmName("SingletonAsyncImageKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.compose.LocalAsyncImageModelEqualityDelegate

/**
 * coil-compose's singleton AsyncImage (model, description, modifier, transform, onState, alignment,
 * contentScale, alpha, colorFilter, filterQuality, clipToBounds) under R8's Java name of its mangled
 * `AsyncImage-10Xjiaw`; the filter quality comes as FilterQuality's value.
 */
@Composable
fun AsyncImage_10Xjiaw(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment? = Alignment.Center,
    contentScale: ContentScale? = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = 1,
    clipToBounds: Boolean = true,
) {
    // The filter quality is matched by hash, since FilterQuality's hashCode is its int value: 0
    // None, 1 Low, 2 Medium, 3 High. The default 1 gives Low. Any other int finds no match, and
    // first throws NoSuchElementException.
    AsyncImage(
        model, contentDescription, modifier, transform ?: AsyncImagePainter.DefaultTransform, onState,
        alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, alpha, colorFilter,
        listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High).first { it.hashCode() == filterQuality },
        clipToBounds,
    )
}

/**
 * coil-compose's singleton AsyncImage with placeholder, error and fallback painters and the
 * loading/success/error callbacks, under R8's Java name of its mangled `AsyncImage-x1rPTaM`.
 */
@Composable
fun AsyncImage_x1rPTaM(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    fallback: Painter? = error,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment? = Alignment.Center,
    contentScale: ContentScale? = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = 1,
    clipToBounds: Boolean = true,
) {
    // Uses the same quality mapping as the first form. fallback defaults to the error painter, so
    // a null model shows the error painter unless a separate fallback is given.
    AsyncImage(
        model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess, onError,
        alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, alpha, colorFilter,
        listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High).first { it.hashCode() == filterQuality },
        clipToBounds,
    )
}
