/*
 * Short-named adapters onto coroutine, Compose snapshot and Kotlin collection calls: holder
 * classes, a cancellation cause, function objects that forward to a transform or a downstream
 * emit, and static helpers on sa. Each adapter forwards straight to the call it wraps.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// The names TvShowFlowCollector's library kinds (0, 1, 3, 4, 5) read that no first-commit file holds.

typealias fk0 = CoroutineContext
typealias i63 = State<Any?>

/** The latest block's job holder (kind 0, mapLatest): i is the running job. */
class p34(@JvmField var i: Any? = null)

/** The cancellation of the previous block when a new value comes (kind 0). */
class f8 : kotlinx.coroutines.CancellationException("Child of the scoped flow was cancelled")

/**
 * f8 extends CancellationException, so the job ends as cancelled rather than failed.
 */
internal fun Job.b(cause: f8) = cancel(cause)

/** Kind 0's block: the transform of one value in the collecting scope. */
class LatestBlock(private val transform: Function2<Any?, Any?, Any?>, private val value: Any?, scope: CoroutineScope?, completion: Any?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    // The transform receives the captured value; the scope argument is not passed on.
    override fun invoke(scope: Any?, continuation: Any?): Any? = transform.invoke(value, continuation)
}

/** Kind 1's source: a function state (a) and the current value (d). */
class db5(@JvmField val a: Source, @JvmField val d: State<Any?>) {
    fun interface Source {
        fun d(): Any?
    }
}

/** Kind 4's set of entries (m: the entries, removed one by one). */
class tp4(@JvmField val m: MutableCollection<Any?>) {
    fun remove(item: Any?) = m.remove(item)
}

/**
 * The receiver is cast to MutableList, so a non-list throws ClassCastException; remove drops the
 * first equal element.
 */
internal fun rp4.remove(item: fk3) = (this as MutableList<Any?>).remove(item)

internal fun e80.S0(items: Any?): List<Any?> = (items as Iterable<Any?>).toList()

/** collectionSizeOrDefault. */
object f80 {
    // For example, a three-element list gives 3, while an Iterable that is not a Collection gives
    // default, say 10.
    @JvmStatic
    fun j0(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/**
 * Reads and writes element, so a lambda that sets i changes the captured flag.
 */
internal var Ref.BooleanRef.i: Boolean
    get() = element
    set(value) {
        element = value
    }

/**
 * True only for Recomposer.State.ShutDown; any other state gives false, and it never suspends.
 */
internal operator fun e24.invoke(value: Any?, continuation: Continuation<*>): Any? =
    (value as androidx.compose.runtime.Recomposer.State) == androidx.compose.runtime.Recomposer.State.ShutDown

/** Kind 5's emit block: the value handed on to the downstream collector. */
class ja3(private val downstream: FlowCollector<Any?>, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * emit is called through a bound reference cast to Function2, with the continuation as the
     * second argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? =
        (downstream::emit as Function2<Any?, Any?, Any?>).invoke(value, continuation)
}

/**
 * N counts context elements by folding; for example, a Job plus a dispatcher gives 2. S runs block
 * at once without switching context, and x snapshots the list's current contents.
 */
object sa {
    /** The context's count of thread-context elements (kind 5's countOrElement). */
    @JvmStatic
    fun N(context: fk0): Any? = context.fold(0) { count, _ -> count + 1 }

    /** withContextUndispatched: the block run with the value in the given context. */
    @JvmStatic
    fun S(context: fk0, value: Any?, countOrElement: Any?, block: ja3, continuation: Continuation<*>?): Any? =
        block.invoke(value, continuation)

    /** A snapshot list's state record: c is its list. */
    @JvmStatic
    fun x(list: Any?): Record = Record((list as SnapshotStateList<Any?>).toList())

    class Record(@JvmField val c: List<Any?>)
}
