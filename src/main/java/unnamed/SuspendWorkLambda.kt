package unnamed

import android.util.Log
import android.view.View
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// One suspend block shared by several call sites; [kind] selects the body that runs.
class SuspendWorkLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Slots are reordered: running goes to fourth and progress to fifth, matching how kind 4 reads
     * them.
     */
    constructor(
        callback: Function1<Int, Unit>,
        items: List<*>,
        sink: ItemBatch,
        progress: FloatState,
        running: MutableValue,
    ) : this(callback, items, sink, running, progress, 4)

    /**
     * Selects kind 0, leaving first empty.
     */
    constructor(
        channel: ReceiveChannel<*>,
        handler: ItemHandler,
        firstState: MutableValue,
        secondState: MutableValue,
    ) : this(null, channel, handler, firstState, secondState, 0)

    constructor(target: Any?, block: Function1<*, *>, kind: Int) : this(null, null, null, target, block, kind)

    constructor(third: Any?, fourth: Any?, fifth: Any?, kind: Int) : this(null, null, third, fourth, fifth, kind)

    override suspend fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as CoroutineScope
                val channel = second as ReceiveChannel<*>
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    // Skip ahead to the newest buffered element when there is one.
                    val latest = channel.tryReceive().getOrNull()
                    val value = latest ?: next
                    // Each value gets its own child coroutine, and the loop does not wait for it,
                    // so handlers can overlap.
                    scope.launch(
                        block = CoroutineBlock(value, third as ItemHandler, fourth as MutableValue, fifth as MutableValue, null, 1)
                    )
                }
                // The loop ends only when the channel is closed and drained.
                return Unit
            }
            1 -> {
                val scope = p1 as CoroutineScope
                val worker = third as DelegatedWorker
                // -256 means no stop reason has been recorded.
                val stopReason = AtomicInteger(-256)
                val future = worker.startWork()
                // The watcher shares stopReason and the future, so it can record a reason while
                // startWork is still pending.
                val watcher = scope.launch(
                    block = CoroutineBlock(fourth as WorkConstraints, fifth as WorkSpecification, stopReason, future, null, 4)
                )
                try {
                    return awaitFuture(future) as WorkResult
                } catch (e: CancellationException) {
                    val tag = DelegationLog.TAG
                    val logger = WorkLogger.getInstance()
                    val message = "Delegated worker " + worker.javaClass.toString() + " was cancelled"
                    // Logs at debug level only when the logger level is 3 or lower.
                    if (logger.level <= 3) {
                        Log.d(tag, message, e)
                    }
                    // A cancellation becomes WorkerStoppedException only if the future was
                    // cancelled and a reason was recorded. Otherwise the original exception is
                    // rethrown.
                    val stopped = stopReason.get() != -256
                    if (future.isCancelled && stopped) {
                        throw WorkerStoppedException(stopReason.get())
                    }
                    throw e
                } catch (e: Throwable) {
                    val tag = DelegationLog.TAG
                    val logger = WorkLogger.getInstance()
                    val message = "Delegated worker " + worker.javaClass.toString() + " threw exception in startWork."
                    if (logger.level <= 3) {
                        Log.d(tag, message, e)
                    }
                    throw e
                } finally {
                    // The watcher is cancelled on every exit path, so it never outlives the work.
                    watcher.cancel(null)
                }
            }
            2 -> {
                val guard = fourth as MutationGuard
                val scope = p1 as CoroutineScope
                // Requires a Job in the scope; a coroutine scope passed here has one.
                val job = scope.coroutineContext[Job]!!
                val mutation = GuardedMutation(MutationRank.Default, job)
                // The claim is made before the mutex is taken.
                MutationGuard.claim(guard, mutation)
                val block = fifth as suspend () -> Any?
                return guard.mutex.withLock {
                    try {
                        block()
                    } finally {
                        // Clears the slot only if it still holds this mutation, so a newer claim
                        // is not erased.
                        guard.current.compareAndSet(mutation, null)
                    }
                }
            }
            3 -> {
                val lock = fourth as MutationLock
                val scope = p1 as CoroutineScope
                val job = scope.coroutineContext[Job]!!
                val mutation = LockedMutation(job)
                val current = lock.current
                // Take the slot over, interrupting whatever mutation held it before.
                while (true) {
                    val previous = current.get() as LockedMutation?
                    if (previous != null) {
                        val rank = LockRank.Default
                        if (rank.compareTo(rank) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    // Retries if another mutation swapped in between the read and this write.
                    if (current.compareAndSet(previous, mutation)) {
                        // The previous holder is cancelled only after this mutation owns the slot.
                        previous?.job?.cancel(MutationCancelledException("Mutation interrupted"))
                        break
                    }
                }
                val block = fifth as suspend () -> Any?
                return lock.mutex.withLock {
                    try {
                        block()
                    } finally {
                        current.compareAndSet(mutation, null)
                    }
                }
            }
            4 -> {
                val progress = fifth as FloatState
                val running = fourth as MutableValue
                val flow = p1 as Flow<*>
                // Progress is reset before collection starts.
                progress.setFloat(0.0f)
                try {
                    flow.collect(ProgressCollector(5, running, progress))
                    // Cleared before the callback runs so the callback sees it off. The finally
                    // block also clears it when collection fails or is cancelled.
                    running.value = false
                    // For example, 10 items with 7 entries reports 3.
                    val remaining = (second as List<*>).size - (third as ItemBatch).entries.size
                    (first as Function1<Int, *>).invoke(remaining)
                } finally {
                    running.value = false
                }
                return Unit
            }
            5 -> {
                val since = fifth as Long?
                val key = fourth as String
                val repository = third as ContentRepository
                val scope = p1 as CoroutineScope
                val secondary = scope.async(block = ContentLoadBlock(repository, key, since, null, 1))
                // Both loads start before either is awaited, so they run concurrently. The pair is
                // returned as (secondary, primary).
                val primary = scope.async(block = ContentLoadBlock(repository, key, since, null, 0))
                val secondaryResult = secondary.await()
                val primaryResult = primary.await()
                return Pair(secondaryResult, primaryResult)
            }
            6 -> {
                val pointerScope = first as PointerScope
                val scope = p1 as CoroutineScope
                val pressScope = PressScope(pointerScope)
                val gestureBlock = TapGestureBlock(
                    scope,
                    second as Function3<*, *, *, *>,
                    third as Function1<*, *>,
                    fourth as Function1<*, *>,
                    fifth as Function1<*, *>,
                    pressScope,
                    null,
                )
                repeatGestures(pointerScope, gestureBlock)
                return Unit
            }
            else -> {
                val observer = fourth as ViewObserver
                val holder = third as LifecycleHolder
                val scope = p1 as CoroutineScope
                var job: Job? = null
                try {
                    val consumer = (first as ValueRef).value as ScaleConsumer?
                    job = if (consumer != null) {
                        val scales = AnimationScales.flowFor((fifth as View).context.applicationContext)
                        // The current scale is pushed before collecting, so the consumer has a
                        // value before the first emission.
                        val floatValue = (scales.value as Number).toFloat()
                        consumer.scale.update(floatValue)
                        scope.launch(block = ScaleCollectBlock(scales, consumer, null, 23))
                    } else {
                        null
                    }
                    val recomposer = second as FrameRecomposer
                    val recomposeBlock = RecomposeBlock(recomposer, null)
                    // Reads the clock from the calling coroutine's context rather than from the
                    // scope.
                    val clock = FrameClocks.clockOf(coroutineContext)
                    withContext(recomposer.frameContext, FrameClockBlock(recomposer, recomposeBlock, clock, null, 4))
                } finally {
                    // Scale collection and the observer are released however recomposition ends.
                    job?.cancel(null)
                    holder.lifecycle().removeObserver(observer)
                }
                return Unit
            }
        }
    }
}
