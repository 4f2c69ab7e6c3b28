/*
 * Holds six suspend steps. Cases 0, 1 and 5 emit a TimeValue built from timeNanos to a
 * Cancellable. Case 0 also stores that value on its PressNode, and case 5 stores it in its
 * observable state. Cases 2, 3 and 4 hand off to TextClassifierWorker, AnimationRunner and
 * Producer.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun switchingCase0(
    p0: PressNode,
    timeNanos: Long,
    emit: Cancellable,
) {
    // The optional delay runs first, but the emitted time still comes from timeNanos and not from
    // the moment the wait ends.
    if (p0.delaysPress()) {
        DelaySupport.delay(PressTiming.tapDelay)
    }
    val frameTime = TimeValue(timeNanos)
    emit.emit(frameTime)
    p0.lastPress = frameTime
}

internal suspend fun switchingCase1(
    p0: PressJob,
    timeNanos: Long,
    emit: Cancellable,
) {
    // The job is cancelled and joined before anything is emitted. After that, the plain value is
    // emitted first and the wrapped value second.
    p0.cancelAndJoin()
    val frameTime = TimeValue(timeNanos)
    val wrapped = WrappedTimeValue(frameTime)
    emit.emit(frameTime)
    emit.emit(wrapped)
}

internal suspend fun switchingCase2(
    p0: TextClassifierWorker,
    p1: CharSequence,
    t: Long,
    emit: TextClassifier,
) {
    TextClassifierWorker.classify(p0, p1, t, emit)
}

internal suspend fun switchingCase3(
    p0: ScrollLogic,
    timeNanos: Long,
    emit: LastValueHolder,
    emit2: ScrollReceiver,
) {
    val currentTime = p0.valueAt(timeNanos)
    AnimationRunner.animate(0f, currentTime, block = SwitchedCallback(emit, p0, emit2, 13))
}

internal suspend fun switchingCase4(
    p0: StrategyHolder,
    p1: Producer,
    timeNanos: Long,
    request: ProduceRequest,
) {
    val loadingStrategy = p0.strategy
    if (loadingStrategy != null) {
        // Runs the pending block directly on this coroutine's continuation.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            Config3(loadingStrategy.target, continuation, 0).invokeSuspend(Unit)
        }
    }
    // produce always runs. A null strategy only skips the suspend step above it.
    p1.produce(request)
}

internal suspend fun switchingCase5(
    p0: ObservableState<TimeValue?>,
    p1: Cancellable?,
    timeNanos: Long,
) {
    val oldState = p0.value
    // The previous value is reported as a Subscriber and cleared before the new one is emitted.
    // When p1 is null, only the state is updated.
    if (oldState != null) {
        val cancelled = Subscriber(oldState)
        p1?.emit(cancelled)
        p0.value = null
    }
    val newState = TimeValue(timeNanos)
    p1?.emit(newState)
    p0.value = newState
}
