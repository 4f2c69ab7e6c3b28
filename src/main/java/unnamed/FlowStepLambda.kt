/*
 * Tracks whether an interaction source currently holds focus and mirrors that as a boolean into a
 * state holder, updating it after every interaction the source emits.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import kotlin.coroutines.Continuation

/**
 * The effect of ComposeUtils.rememberVisibility (kind 0), foundation's collectIsFocusedAsState:
 * launched with the interaction source as its key, it collects the source's interactions and keeps
 * [visible] true while a Focus has no matching Unfocus.
 */
class FlowStepLambda(
    @JvmField val source: FlowSource,
    @JvmField val visible: MutableStateHolder,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspendCall(completion as Continuation<*>) {
            // Holds the Focus events that are still open; a list rather than a counter lets an
            // Unfocus cancel only the Focus it names.
            val focused = mutableListOf<FocusInteraction.Focus>()
            source.collect { interaction ->
                when (interaction) {
                    is FocusInteraction.Focus -> focused.add(interaction)
                    is FocusInteraction.Unfocus -> focused.remove(interaction.focus)
                }
                // This runs after every interaction. For example, Focus A, Focus B, then Unfocus A
                // leaves [B], so visible stays true; an Unfocus for an unknown Focus leaves the
                // list unchanged.
                visible.setValue(focused.isNotEmpty())
            }
        }
}
