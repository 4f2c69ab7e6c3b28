package unnamed

import kotlinx.coroutines.ensureActive
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier
import com.google.common.primitives.Longs

/** R8-merged statics; each member hands on to the library function it stands for. */
object LongUtils {
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** guava CollectPreconditions.checkNonNegative (package-private there). */
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }

    /** guava Longs.hashCode. */
    @JvmStatic
    fun hash(value: Long): Int = Longs.hashCode(value)

    /** kotlinx's ensureActive on a context (a cancelled job throws its cancellation). */
    @JvmStatic
    fun ensureJobActive(context: kotlin.coroutines.CoroutineContext) = context.ensureActive()
}
