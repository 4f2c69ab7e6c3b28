@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ClassName")

package unnamed

import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.platform.establishTextInputSession
import androidx.work.Logger
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// R8-merged static holders called from SuspendTask (and other coroutine bodies), each handing on
// to the library call R8 put there. A suspend call gets the caller's continuation and returns
// COROUTINE_SUSPENDED or the result, as the compiled call did.

/** Throws for a coroutine body resumed in a state it never suspended in. */
object f00 {
    @JvmStatic
    fun j(message: String) {
        throw IllegalStateException(message)
    }
}

/** A call after a `Nothing`-returning suspend call was resumed normally. */
object xs0 {
    @JvmStatic
    fun g(): Nothing = throw KotlinNothingValueException()
}

/** kotlinx.coroutines.delay. */
object wa2 {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.delay(timeMillis) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** WorkManager's Logger.get(). */
object mo2 {
    @JvmStatic
    fun d(): Logger = Logger.get()
}

/** The log tag of WorkManager's constraints tracker (WorkConstraintsTracker.kt). */
object hr5 {
    @JvmField
    val a: String = Logger.tagWithPrefix("WorkConstraintsTracker")
}

/** PlatformTextInputModifierNode.establishTextInputSession (never returns normally). */
object ox2 {
    @JvmStatic
    fun v(node: PlatformTextInputModifierNode, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { node.establishTextInputSession(block as suspend PlatformTextInputSessionScope.() -> Nothing) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}

/** View.compositionContext (the composition-context tag of a view). */
object dr5 {
    @JvmStatic
    fun b(view: android.view.View): androidx.compose.runtime.CompositionContext? = view.compositionContext
}

// Library types R8 renamed, under the names the coroutine bodies use.
internal typealias la3 = androidx.work.impl.constraints.NetworkRequestConstraintController
internal typealias yx3 = kotlinx.coroutines.channels.ProducerScope<androidx.work.impl.constraints.ConstraintsState>
internal typealias xg0 = androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
internal typealias lr3 = androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
internal typealias g24 = androidx.compose.runtime.Recomposer
internal typealias HeartbeatService = com.telleto.sflix.core.repository.PresenceRepository

/** kotlinx.coroutines.flow first(): the first value, or the first that matches. */
object ot {
    @JvmStatic
    fun N(flow: kotlinx.coroutines.flow.Flow<*>, continuation: Continuation<*>): Any? =
        suspend { flow.first() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
// The worker result a failed sync returns: retried with the request's 10 s backoff.
internal typealias fl2 = androidx.work.ListenableWorker.Result.Retry
