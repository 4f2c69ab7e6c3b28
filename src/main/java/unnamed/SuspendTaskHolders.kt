/*
 * Bridges that let coroutine bodies holding a raw continuation call suspend library functions.
 * Each call is wrapped in a suspend lambda and started with startCoroutineUninterceptedOrReturn,
 * returning the result, or COROUTINE_SUSPENDED when the continuation passed in will be resumed
 * later. Library members that are not public are reached by reflection: privateField walks the
 * class hierarchy for a declared field, and callStatic picks a static method by name and argument
 * count. The small FlowCollector and function classes forward each value or call to a library
 * object they hold; bc1 alone chooses between two behaviours by its kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ClassName")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.establishTextInputSession
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// R8-merged static holders called from SuspendTask (and other coroutine bodies), each handing on
// to the library call R8 put there. A suspend call gets the caller's continuation and returns
// COROUTINE_SUSPENDED or the result, as the compiled call did.

/** Throws for a coroutine body resumed in a state it never suspended in. */
object f00 {
    /**
     * Always throws IllegalStateException carrying the given message.
     */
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
    /**
     * A timeMillis of zero or less returns Unit at once without suspending; otherwise
     * COROUTINE_SUSPENDED is returned and the continuation resumes after the delay.
     */
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.delay(timeMillis) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Modifier.windowInsetsPadding(insets.only(sides)). */
    @JvmStatic
    fun W(modifier: androidx.compose.ui.Modifier, insets: si2): androidx.compose.ui.Modifier =
        modifier.windowInsetsPadding(insets.limited())
}

/** PlatformTextInputModifierNode.establishTextInputSession (never returns normally). */
object ox2 {
    /**
     * The block is cast without a check to a suspend session-scope lambda, so a mismatch only
     * shows when the block is run.
     */
    @JvmStatic
    fun v(node: PlatformTextInputModifierNode, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { node.establishTextInputSession(block as suspend PlatformTextInputSessionScope.() -> Nothing) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}

// Library types R8 renamed, under the names the coroutine bodies use.
internal typealias HeartbeatService = com.telleto.sflix.core.repository.PresenceRepository

/** kotlinx.coroutines.flow first(): the first value, or the first that matches. */
object ot {
    /** Modifier.padding(start, top, end, bottom) with its `$default` mask (1, 2, 4, 8: that side is 0). */
    @JvmStatic
    fun f0(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): androidx.compose.ui.Modifier =
        modifier.padding(
            start = (if (mask and 1 != 0) 0f else start).dp,
            top = (if (mask and 2 != 0) 0f else top).dp,
            end = (if (mask and 4 != 0) 0f else end).dp,
            bottom = (if (mask and 8 != 0) 0f else bottom).dp,
        )

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun c0(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): androidx.compose.ui.Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** RectangleShape. */
    @JvmField
    val q = y84(androidx.compose.ui.graphics.RectangleShape)

    /** transformLatest(transform). */
    @JvmStatic
    fun n0(flow: kotlinx.coroutines.flow.Flow<Any?>, transform: Function3<*, *, *, *>): kotlinx.coroutines.flow.Flow<Any?> =
        flow.transformLatest(transform as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit)

    /**
     * Suspends until the first value, then stops collecting; an empty flow makes first throw
     * NoSuchElementException.
     */
    @JvmStatic
    fun N(flow: kotlinx.coroutines.flow.Flow<*>, continuation: Continuation<*>): Any? =
        suspend { flow.first() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** first { predicate }: the first value the predicate accepts. */
    @JvmStatic
    fun O(flow: kotlinx.coroutines.flow.Flow<*>, predicate: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { (flow as kotlinx.coroutines.flow.Flow<Any?>).first(predicate as suspend (Any?) -> Boolean) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

// ---- Library types and R8 lambda classes of SuspendTask's library cases (6, 8-15, 17, 19-23).
// Private library members are reached through the library's own synthetic accessors or fields,
// by reflection, since Kotlin can't name them.

private fun Any.privateField(name: String): Any? {
    // Starts at the runtime class and climbs through superclasses, since getDeclaredField sees one
    // class only; the first class declaring the name wins, so a subclass field shadows a parent's.
    var type: Class<*>? = javaClass
    while (type != null) {
        try {
            val field = type.getDeclaredField(name)
            // Lifts the private-access check; without it, get throws IllegalAccessException.
            field.isAccessible = true
            // Primitive fields come back boxed, such as a long as java.lang.Long, which callers
            // then cast.
            return field.get(this)
        } catch (e: NoSuchFieldException) {
            type = type.superclass
        }
    }
    // Reached only after every class up to Object lacked the name.
    throw NoSuchFieldException(name)
}

/**
 * Takes the first declared method whose name and parameter count match, so overloads with equal
 * counts are not told apart. If none matches, first throws NoSuchElementException. The null
 * receiver means the method must be static, and the varargs are spread as its arguments.
 */
private fun callStatic(className: String, name: String, vararg args: Any?): Any? =
    Class.forName(className).declaredMethods.first { it.name == name && it.parameterCount == args.size }
        .invoke(null, *args)

// Case 8: material-ripple RippleNode.onAttach's coroutine (collects the interaction source).

internal val androidx.compose.material.ripple.RippleNode.i: androidx.compose.foundation.interaction.InteractionSource
    get() = privateField("interactionSource") as androidx.compose.foundation.interaction.InteractionSource

/**
 * R8 lambda class: kind 7 is RippleNode.onAttach's interaction collector; the two-argument form
 * is the collector of case 14 (a flag holder and the downstream collector).
 */
internal class bc1 private constructor(
    private val owner: Any?,
    private val second: Any?,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * The kind 7 form: the node is owner and the scope is second, which updateStateLayer receives.
     */
    constructor(kind: Int, node: androidx.compose.material.ripple.RippleNode, scope: kotlinx.coroutines.CoroutineScope) : this(node, scope, kind)
    /**
     * Any kind but 7 takes the forwarding path in emit; -1 marks this form.
     */
    constructor(holder: kotlin.jvm.internal.Ref.BooleanRef, downstream: kotlinx.coroutines.flow.FlowCollector<Any?>) : this(holder, downstream, -1)

    override suspend fun emit(value: Any?) {
        if (kind == 7) {
            val node = owner as androidx.compose.material.ripple.RippleNode
            val ripple = "androidx.compose.material.ripple.RippleNode"
            // A press waits in the node's pending list until the node has a valid size, and is
            // then handled at once; every other interaction updates the state layer with the
            // scope.
            if (value is androidx.compose.foundation.interaction.PressInteraction) {
                // Each of these static members is looked up by reflection on every emit.
                if (callStatic(ripple, "access\$getHasValidSize\$p", node) as Boolean) {
                    callStatic(ripple, "access\$handlePressInteraction", node, value)
                } else {
                    (callStatic(ripple, "access\$getPendingInteractions\$p", node) as androidx.collection.MutableObjectList<Any?>).add(value)
                }
            } else {
                callStatic(ripple, "access\$updateStateLayer", node, value, second)
            }
            // Keeps the kind 7 path from falling through to the forwarding code.
            return
        }
        // Case 14: every value is passed on, and the holder records that one has been seen.
        (owner as kotlin.jvm.internal.Ref.BooleanRef).element = true
        (second as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value)
    }
}

// Case 9: a drag's end handed to the scroll logic, the velocity reversed when the flag is set.
/** Unidentified R8 type of case 9: a velocity ([a], packed) with a reverse flag ([b]). */
class z01(@JvmField val a: Long, @JvmField val b: Boolean)

internal val androidx.compose.foundation.gestures.ScrollableNode.J: androidx.compose.foundation.gestures.ScrollingLogic
    get() = privateField("scrollingLogic") as androidx.compose.foundation.gestures.ScrollingLogic

/**
 * The Long is rewrapped as a packed Velocity, so it must be a packedValue such as those ti5
 * returns.
 */
internal fun androidx.compose.foundation.gestures.ScrollingLogic.b(velocity: Long, isMouseWheel: Boolean, continuation: Continuation<*>): Any? =
    suspend { onScrollStopped(androidx.compose.ui.unit.Velocity(velocity), isMouseWheel) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** Velocity boxed (DelayedTimeSource's fling result) and its packed operations. */
class ti5(@JvmField val a: Long) {
    companion object {
        /**
         * Scales both axes: a velocity of (100, -40) times 0.5 gives (50, -20), returned packed.
         */
        @JvmStatic
        fun f(velocity: Long, operand: Float): Long = (androidx.compose.ui.unit.Velocity(velocity) * operand).packedValue

        /**
         * Subtracts axis by axis: (100, -40) minus (30, 10) gives (70, -50), returned packed.
         */
        @JvmStatic
        fun d(velocity: Long, other: Long): Long =
            (androidx.compose.ui.unit.Velocity(velocity) - androidx.compose.ui.unit.Velocity(other)).packedValue
    }
}

// Case 10: the window recomposer's animation-scale StateFlow copied into MotionDurationScaleImpl
// (a file-private class of compose-ui, held as Any).
internal typealias rp4 = Any

/**
 * Returns the receiver itself, not a new or wrapped flow.
 */
internal val kotlinx.coroutines.flow.StateFlow<Float>.a: kotlinx.coroutines.flow.StateFlow<Float>
    get() = this

/** R8 lambda class: kind 2 sets each scale value on the MotionDurationScaleImpl. */
class k00(private val target: rp4, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        // Looked up on every value. getMethod finds only public methods, so the target needs a
        // public setScaleFactor taking a primitive float, or NoSuchMethodException is thrown.
        target.javaClass.getMethod("setScaleFactor", Float::class.javaPrimitiveType).invoke(target, value)
    }
}

/** StateFlow.collect (never returns normally). */
object lk4 {
    /**
     * Collecting a StateFlow ends only by throwing, so the continuation can only be resumed with a
     * failure such as cancellation.
     */
    @JvmStatic
    fun j(flow: kotlinx.coroutines.flow.StateFlow<Float>, collector: k00, continuation: Continuation<*>): Any? =
        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}

// Cases 11 and 12: material3 SliderState (the tap gestures of Slider, and SliderState.drag).

/** R8 lambda class: Slider's onPress, which hands the press position to the state. */
class yn4(private val state: androidx.compose.material3.SliderState, completion: Continuation<*>?) :
    suspend (androidx.compose.foundation.gestures.PressGestureScope, androidx.compose.ui.geometry.Offset) -> Unit {
    override suspend fun invoke(scope: androidx.compose.foundation.gestures.PressGestureScope, position: androidx.compose.ui.geometry.Offset) {
        // Only passes the position on; it does not wait for the press to be released or cancelled.
        state.onPress(position)
    }
}

/** R8 lambda class: kind 2 is Slider's onTap, which ends the gesture at the pressed value. */
class vn4(private val state: androidx.compose.material3.SliderState, private val kind: Int) : Function1<androidx.compose.ui.geometry.Offset, Unit> {
    override fun invoke(position: androidx.compose.ui.geometry.Offset) {
        // The zero delta is dispatched before gestureEndAction runs, so the end action sees the
        // state after the tap.
        state.dispatchRawDelta(0f)
        state.gestureEndAction.invoke()
    }
}

/** detectTapGestures with its defaults (onDoubleTap and onLongPress unset). */
object w05 {
    /**
     * Returns only by failing: detectTapGestures keeps handling gestures until its coroutine is
     * cancelled.
     */
    @JvmStatic
    fun d(scope: androidx.compose.ui.input.pointer.PointerInputScope, unused: Any?, onPress: yn4, onTap: vn4, continuation: Continuation<*>, mask: Int): Any? =
        suspend { scope.detectTapGestures(onPress = onPress, onTap = onTap) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

internal val androidx.compose.material3.SliderState.t: androidx.compose.runtime.MutableState<Boolean>
    get() = privateField("isDragging\$delegate") as androidx.compose.runtime.MutableState<Boolean>
/**
 * These reads depend on the slider's private field names; a missing name makes privateField throw
 * NoSuchFieldException.
 */
internal val androidx.compose.material3.SliderState.y: androidx.compose.foundation.MutatorMutex
    get() = privateField("scrollMutex") as androidx.compose.foundation.MutatorMutex
internal val androidx.compose.material3.SliderState.x: androidx.compose.foundation.gestures.DragScope
    get() = privateField("dragScope") as androidx.compose.foundation.gestures.DragScope

/** R8 lambda class: the guarded drag, run under the slider's mutex at the given priority. */
class t63(
    private val priority: androidx.compose.foundation.MutatePriority,
    private val mutex: androidx.compose.foundation.MutatorMutex,
    private val block: Function2<androidx.compose.foundation.gestures.DragScope, Continuation<Unit>, Any?>,
    private val scope: androidx.compose.foundation.gestures.DragScope,
    completion: Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The outer scope is not used. mutateWith cancels a current holder of equal or lower priority
     * and fails with CancellationException against a higher one, then runs block with scope as
     * receiver.
     */
    override fun invoke(outer: kotlinx.coroutines.CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { mutex.mutateWith(scope, priority, block as suspend androidx.compose.foundation.gestures.DragScope.() -> Unit) }
            .startCoroutineUninterceptedOrReturn(continuation)
}

/** kotlinx.coroutines.coroutineScope. */
object ee4 {
    /**
     * Returns only after the block and every child it launched finish; a child's failure cancels
     * the others and is rethrown here.
     */
    @JvmStatic
    fun r(block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.coroutineScope(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

// Cases 13 and 23: a flow collected into produceState's scope (collectAsState), and the stylus
// handwriting trigger of the text input session.

/** R8 lambda class: kind 2 stores each value in the produceState scope. */
class se1(private val scope: androidx.compose.runtime.ProduceStateScope<Any?>, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each value overwrites the state, so readers see only the latest one.
        scope.value = value
    }
}

/** R8 lambda class: kind 5 starts stylus handwriting for each trigger. */
internal class tc(private val kind: Int, private val manager: androidx.compose.foundation.text.input.internal.ComposeInputMethodManager) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The emitted value is ignored; each emission starts handwriting once.
        manager.startStylusHandwriting()
    }
}

// Case 15: material-ripple's StateLayer (file-private, held as Any) fading its alpha out.
internal typealias h00 = Any

internal val h00.m: Any?
    get() = privateField("animatedAlpha")

/** Animatable.animateTo with its defaults (no initial velocity, no block). */
internal fun animateTo(state: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>, target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>, unused: Any?, continuation: Continuation<*>, mask: Int): Any? =
    suspend { state.animateTo(target, spec) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

// Case 17: MarqueeModifierNode's restart (file-private, held as Any): the old job is joined,
// then the animation runs.
internal typealias ww3 = Any

/**
 * Waits until the job completes, whether normally or cancelled, without rethrowing its failure;
 * only the waiting coroutine's own cancellation makes join throw.
 */
internal fun kotlinx.coroutines.Job.A(continuation: Continuation<*>): Any? =
    suspend { join() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * Passes the continuation through as the method's second argument, so its result or
 * COROUTINE_SUSPENDED is returned unchanged.
 */
internal fun ww3.h(continuation: Continuation<*>): Any? =
    callStatic("androidx.compose.foundation.MarqueeModifierNode", "access\$runAnimation", this, continuation)

// Case 20: WindowFocusObserver (window focus changes handed to the callback).

/** R8 lambda class: kind 24 reads whether the window is focused. */
class lp3(private val kind: Int, private val info: androidx.compose.ui.platform.WindowInfo) : Function0<Boolean> {
    override fun invoke(): Boolean = info.isWindowFocused
}

/** R8 lambda class: kind 0 hands each focus value to the current callback. */
class tn5(private val callback: androidx.compose.runtime.State<Function1<Boolean, Unit>>, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // callback.value is read at every emit, so a callback swapped in after collecting began
        // receives the later values.
        callback.value.invoke(value)
    }
}

/**
 * t makes a new state on every call with the default structural-equality policy, so writing an
 * equal value is not a change.
 */
object u23 {
    /** Rethrows the failure a resumed value carries (kotlin's throwOnFailure). */
    @JvmStatic
    fun B(result: Any?) = ResultChecks.throwOnFailure(result)

    /** mutableStateOf(value). */
    @JvmStatic
    fun t(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}

// Case 22: WindowRecomposerPolicy's unset job (waits for the recomposer to shut down).
/** R8 lambda class: kind 2 matches the recomposer's ShutDown state. */
class e24(private val kind: Int, completion: Continuation<*>?, private val arity: Int) :
    Function2<androidx.compose.runtime.Recomposer.State, Continuation<Boolean>, Any?> {
    /**
     * Answers at once without suspending, so the continuation is never used; only ShutDown gives
     * true.
     */
    override fun invoke(state: androidx.compose.runtime.Recomposer.State, continuation: Continuation<Boolean>): Any? =
        state == androidx.compose.runtime.Recomposer.State.ShutDown
}

// Case 21: unidentified library (or app) pair: a shared flow ([b]) that gets a String event.
/** Unidentified R8 type of case 21: holds the event flow [b]. */
class ao5(@JvmField val b: kotlinx.coroutines.flow.MutableSharedFlow<Any?>)

/** Unidentified R8 type of case 21: the event carrying the string. */
class vn5(@JvmField val a: String)

// Case 6: media3-ui-compose's presentation state (not served; the tree's copy stands in).
internal typealias tw3 = PlayerControlsState

internal fun tw3.c(player: androidx.media3.exoplayer.ExoPlayer, continuation: Continuation<*>): Any? =
    suspend { observePlayer(player) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

// Case 0: NetworkRequestConstraintController's timeout is private; read through its field.
internal val androidx.work.impl.constraints.NetworkRequestConstraintController.timeoutMs: Long
    get() = privateField("timeoutMs") as Long
