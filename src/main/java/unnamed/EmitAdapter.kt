/*
 * Routes each value a flow emits to one of six actions picked by kind, casting target and value to
 * the types that action needs, so a mismatched pairing fails with a cast exception when emit runs.
 */
package unnamed

import android.os.Build
import android.view.View
import com.telleto.sflix.core.presentation.ProvidersViewModel
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState as MutableStateHolder
import unnamed.HandwritingTarget as Buffer
import unnamed.SliderTarget as Holder

class EmitAdapter(
    val kind: Int,
    val target: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val holder = target as Buffer
                if (Build.VERSION.SDK_INT >= 34) {
                    holder.host().startStylusHandwriting(holder.view as View)
                }
            }

            // A null value is replaced by a marker before it is sent on.
            1 -> (target as ChannelHolder).channel.send(value ?: FlowSymbols.NULL)
            2 -> {
                (target as LastValueHolder).value = value
                // The value is stored before the throw, so it stays in the holder after emit exits
                // with the exception.
                throw GeneratorSuspendException(this)
            }

            3 -> {
                val range = value as TimeRange
                val holder = target as MutableStateHolder<Boolean>
                // Example: start 10_000 and end 35_000 give 25_000, so true; an end of 0 gives
                // false whatever the start.
                holder.value = range.end > 0L && range.end - range.start <= 30_000L
            }

            4 -> {
                val list = value as List<*>?
                val model = target as ProvidersViewModel
                // A null list leaves the shared providers state unchanged.
                if (list != null) {
                    model.sharedProviders.value = ProvidersState(list.sortedWith(KindComparator(23)))
                }
            }

            else -> (target as Holder).slider.set((value as Number).toFloat())
        }
    }
}
