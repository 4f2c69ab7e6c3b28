package unnamed

import kotlin.coroutines.Continuation

/**
 * The effect of ComposeUtils.rememberVisibility (kind 0), launched with the source as its key: it
 * collects [source] and keeps [visible] at the latest value the source gives (a Boolean).
 */
class FlowStepLambda(
    @JvmField val source: FlowSource,
    @JvmField val visible: MutableStateHolder,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspendCall(completion as Continuation<*>) {
            source.collect { value -> visible.setValue(value == true) }
        }
}
