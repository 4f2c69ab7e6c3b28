/*
 * Packs 23 coroutine bodies into one class. create casts target to the type each kind needs and
 * makes a fresh copy, invoke runs that copy, and invokeSuspend switches on kind. Most bodies make
 * one suspending call at step 0 after setting label to 1. They return COROUTINE_SUSPENDED if that
 * call suspends and Unit otherwise, and on resume at label 1 they only rethrow a failed result.
 * Kinds 8 and 10 never suspend and read label as a scroll index carried through create. Kind 11
 * loops between signal receives and frames, and kinds 7 and 17 turn exceptions into error states.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.telleto.sflix.core.model.film.XtreamSeriesDetails
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.core.presentation.HomeViewModel
import com.telleto.sflix.core.presentation.IptvSeriesDetailsViewModel
import com.telleto.sflix.core.presentation.ProfileViewModel
import com.telleto.sflix.core.presentation.ProviderInventoryViewModel
import com.telleto.sflix.core.presentation.ProvidersViewModel
import com.telleto.sflix.core.presentation.SearchViewModel
import com.telleto.sflix.core.presentation.SeasonViewModel
import timber.log.Timber

/**
 * Suspend lambda shared by several call sites: [kind] selects the body and [label] holds the
 * resume step (kinds 8 and 10 use it as the item index to jump to instead).
 */
class MultiStepSuspendLambda(
    @JvmField val target: Any?,
    completion: CoroutineContinuation?,
    @JvmField val kind: Int
) : SuspendLambdaBase(2, completion), SuspendFunction2 {

    /**
     * Step of the state machine for most kinds: 0 at start, and 1 (2 in kinds 11, 17 and 19) while
     * a suspending call is pending. Any other value makes invokeSuspend throw illegal state. For
     * kinds 8 and 10 it holds the target item index instead.
     */
    @JvmField
    var label: Int = 0

    /**
     * create uses this constructor for kinds 8 and 10, so the index survives the copy. For
     * example, index 12 sets label to 12, and kind 8 then scrolls to item 12.
     */
    constructor(
        target: ScrollableStateBase,
        index: Int,
        completion: CoroutineContinuation?,
        kind: Int
    ) : this(target, completion, kind) {
        label = index
    }

    /**
     * Every copy starts with label 0, except kinds 8 and 10, which copy label as the index. A
     * target of the wrong type for its kind fails the cast. Any kind outside 0 to 21 becomes kind
     * 22 with an InteractionObserverNode target.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val target = this.target
        return when (kind) {
            0 -> MultiStepSuspendLambda(target as LongClickNode, completion, 0)
            1 -> MultiStepSuspendLambda(target as ConstraintTrackingWorker, completion, 1)
            2 -> MultiStepSuspendLambda(target as InteractionTrackingNode, completion, 2)
            3 -> MultiStepSuspendLambda(target as CollectableFlow, completion, 3)
            4 -> MultiStepSuspendLambda(target as PendingTask, completion, 4)
            5 -> MultiStepSuspendLambda(target as SuspendAction, completion, 5)
            6 -> MultiStepSuspendLambda(target as HomeViewModel, completion, 6)
            7 -> MultiStepSuspendLambda(target as IptvSeriesDetailsViewModel, completion, 7)
            8 -> MultiStepSuspendLambda(target as ListScrollState, label, completion, 8)
            9 -> MultiStepSuspendLambda(target as OffsetAnimationNode, completion, 9)
            10 -> MultiStepSuspendLambda(target as GridScrollState, label, completion, 10)
            11 -> MultiStepSuspendLambda(target as FrameDrivenNode, completion, 11)
            12 -> MultiStepSuspendLambda(target as ProviderInventoryViewModel, completion, 12)
            13 -> MultiStepSuspendLambda(target as ChannelOwner, completion, 13)
            14 -> MultiStepSuspendLambda(target as ProfileViewModel, completion, 14)
            15 -> MultiStepSuspendLambda(target as ProvidersViewModel, completion, 15)
            16 -> MultiStepSuspendLambda(target as SearchViewModel, completion, 16)
            17 -> MultiStepSuspendLambda(target as SeasonViewModel, completion, 17)
            18 -> MultiStepSuspendLambda(target as SyncController, completion, 18)
            19 -> MultiStepSuspendLambda(target as PointerInputNode, completion, 19)
            20 -> MultiStepSuspendLambda(target as ScopedWorker, completion, 20)
            21 -> MultiStepSuspendLambda(target as SuspendBlock, completion, 21)
            else -> MultiStepSuspendLambda(target as InteractionObserverNode, completion, 22)
        }
    }

    /**
     * p1 is cast to the scope type each kind expects and then handed to create. Kinds 8 and 10
     * always return Unit and kinds 11 and 15 always return COROUTINE_SUSPENDED. The other kinds
     * pass on whatever invokeSuspend returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitResult.INSTANCE
        return when (kind) {
            8, 10 -> {
                (create(p1 as ScrollScopeBase, p2 as CoroutineContinuation?) as MultiStepSuspendLambda).invokeSuspend(unit)
                unit
            }
            11, 15 -> {
                (create(p1 as LaunchScope, p2 as CoroutineContinuation?) as MultiStepSuspendLambda).invokeSuspend(unit)
                suspended
            }
            else -> (create(p1 as LaunchScope, p2 as CoroutineContinuation?) as MultiStepSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Shared by kinds 3 and 16 as the collector handed to collect.
        val noOpCollector = NoOpCollector.INSTANCE
        // Default result. Branches overwrite it with COROUTINE_SUSPENDED when their call suspends,
        // or with null after the illegal-state throw.
        var unit: Any? = UnitResult.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val target = this.target
        when (kind) {
            0 -> {
                val node = target as LongClickNode
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelpers.throwOnFailure(result)
                } else {
                    ResultHelpers.throwOnFailure(result)
                    // The wait length comes from the view configuration found through the node's
                    // composition locals. It is read once, when the body starts.
                    val timeout = (SharedHelpers.currentValueOf(node, CompositionLocals.localViewConfiguration) as ViewConfig)
                        .longPressTimeoutMillis()
                    // label is set before delay so that a resume after the timeout goes straight
                    // to the click below.
                    label = 1
                    if (DelayHelpers.delay(timeout, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when delay returns without suspending and on a successful resume at
                // step 1. A null onLongClick means nothing runs.
                val onLongClick = node.onLongClick
                onLongClick?.invoke()
                return unit
            }
            1 -> {
                val step = label
                var outcome: Any?
                if (step != 0) {
                    if (step == 1) {
                        ResultHelpers.throwOnFailure(result)
                        // The worker run's result is handed back unchanged as the body's result.
                        // The same happens at step 0 when setupAndRun does not suspend.
                        outcome = result
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val worker = target as ConstraintTrackingWorker
                    label = 1
                    outcome = WorkInternals.setupAndRun(worker, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val node = target as InteractionTrackingNode
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    // Three empty holders are given to the collector together with the node.
                    // Whatever the collector stores in them stays shared across its calls during
                    // this one collection.
                    val firstRef = ObjectRef()
                    val secondRef = ObjectRef()
                    val thirdRef = ObjectRef()
                    val interactions = node.interactionSource.interactions()
                    val collector = InteractionCollector(firstRef, secondRef, thirdRef, node, 2)
                    label = 1
                    if (interactions.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val flow = target as CollectableFlow
                    label = 1
                    val collected = flow.collect(noOpCollector, this)
                    // Any non-suspended return from collect is mapped to Unit, so the flow's own
                    // return value never becomes the body's result.
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            4 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val task = target as PendingTask
                    label = 1
                    if (AwaitHelpers.await(task, null, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            5 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val action = target as SuspendAction
                    label = 1
                    // Whatever value run produces is dropped: the body yields only Unit or
                    // COROUTINE_SUSPENDED.
                    if (action.run(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            6 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val model = target as HomeViewModel
                    label = 1
                    if (HomeViewModel.loadHome(model, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            7 -> {
                val model = target as IptvSeriesDetailsViewModel
                val state = model.uiState
                val step = label
                // run yields the exception to report, while every successful path leaves
                // invokeSuspend directly with a non-local return. As a result, the logging and
                // error state after the block run only on failure.
                val failure: Throwable = run {
                    var details: Any? = null
                    if (step != 0) {
                        if (step != 1) {
                            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            // A failure raised by getSeriesDetails after suspending arrives here
                            // through result and is caught like a synchronous one.
                            ResultHelpers.throwOnFailure(result)
                            details = result
                        } catch (e: Exception) {
                            return@run e
                        }
                    } else {
                        // This check sits outside any try, so a failed initial result propagates
                        // instead of becoming an error state.
                        ResultHelpers.throwOnFailure(result)
                        // The loading state is set only on the first run, before the request
                        // starts, never on resume.
                        state.updateState(null, SeriesDetailsLoading.INSTANCE)
                        try {
                            val repository = model.repository
                            val seriesSource = model.seriesSource
                            val seriesId = model.seriesId
                            label = 1
                            // The repository must be a SeriesRepositoryImpl. A failed cast is an
                            // Exception and so ends in the error state.
                            details = (repository as SeriesRepositoryImpl).api.getSeriesDetails(seriesSource, seriesId, this)
                            if (details === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            return@run e
                        }
                    }
                    try {
                        // A result of the wrong type fails this cast and also lands in the error
                        // state.
                        val loaded = SeriesDetailsLoaded(details as XtreamSeriesDetails)
                        state.updateState(null, loaded)
                        return unit
                    } catch (e: Exception) {
                        return@run e
                    }
                }
                Timber.Forest.e(failure, "Failed to load IPTV series details")
                // A throwable whose message is null gives SeriesDetailsError("Unknown error").
                val errorState = SeriesDetailsError(failure.message ?: "Unknown error")
                state.updateState(null, errorState)
                return unit
            }
            8 -> {
                // Runs to completion without suspending; label here is the target index, not a
                // step.
                ResultHelpers.throwOnFailure(result)
                val state = target as ListScrollState
                val index = label
                val position = state.scrollPosition
                // Prefetch is cancelled only when the list is not already exactly at (index, 0).
                // For example, current (3, 0) with index 3 keeps prefetching, while current (3,
                // 40) or index 5 cancels it.
                if (position.index.intValue() != index || position.scrollOffset.intValue() != 0) {
                    val prefetch = state.prefetchState
                    prefetch.cancelPrefetch()
                    prefetch.currentHandle = null
                    val owner = state.owner
                }
                // The position is requested even when it is unchanged. forceRemeasure runs only if
                // a remeasurement is attached.
                position.requestPosition(index, 0)
                position.lastKnownKey = null
                val remeasurement = state.remeasurement
                remeasurement?.forceRemeasure()
                return unit
            }
            9 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val animatable = (target as OffsetAnimationNode).animatable as AnimatableValue
                    val targetValue = 0.0f
                    // The spring is built from the constants given here, and the animation runs
                    // from the current value to 0f.
                    val spec = AnimationSpecs.spring(400.0f, 1, 0.5f)
                    label = 1
                    if (AnimationHelpers.animateTo(animatable, targetValue, spec, true, AnimationCallback(27), this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Same steps as kind 8, applied to a GridScrollState, with label again used as the
            // index.
            10 -> {
                ResultHelpers.throwOnFailure(result)
                val state = target as GridScrollState
                val index = label
                val position = state.scrollPosition
                if (position.index.intValue() != index || position.scrollOffset.intValue() != 0) {
                    val prefetch = state.prefetchState
                    prefetch.cancelPrefetch()
                    prefetch.currentHandle = null
                    val owner = state.owner
                }
                position.requestPosition(index, 0)
                position.lastKnownKey = null
                val remeasurement = state.remeasurement
                remeasurement?.forceRemeasure()
                return unit
            }
            // Runs until cancelled: the body never returns Unit, only COROUTINE_SUSPENDED, null or
            // an exception.
            11 -> {
                val node = target as FrameDrivenNode
                val step = label
                // A resume from step 1 goes straight into the frame loop.
                var resumedFromReceive = false
                if (step != 0) {
                    if (step == 1) {
                        ResultHelpers.throwOnFailure(result)
                        resumedFromReceive = true
                    } else {
                        if (step != 2) {
                            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Step 2 is the resume after a frame. The body invalidates and then drops
                        // into the receive below to wait for the next signal.
                        ResultHelpers.throwOnFailure(result)
                        val invalidator = node.invalidator
                        if (invalidator != null) {
                            (invalidator as InvalidatableImpl).invalidate()
                        }
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                }
                // Each cycle runs signal, frame, invalidate. For example, step 0 waits on the
                // channel, and a signal resumes at step 1. The loop then waits a frame with label
                // 2, and that resume invalidates and waits on the channel again.
                if (!resumedFromReceive) {
                    val channel = node.signalChannel
                    if (channel != null) {
                        label = 1
                        if (SignalChannel.receive(channel, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // label is set to each call's step just before the call, so whichever call
                // suspends decides where the next resume enters. A break returns
                // COROUTINE_SUSPENDED.
                while (true) {
                    // With no invalidator the frame wait is skipped and the loop only receives
                    // signals.
                    if (node.invalidator != null) {
                        val callback = FrameCallback(17)
                        label = 2
                        // The frame clock is looked up from this coroutine's context on every
                        // pass.
                        if (FrameClocks.frameClockOf(context).withFrameNanos(FrameCallbackAdapter(callback, 1), this) === suspended) {
                            break
                        }
                        val invalidator = node.invalidator
                        if (invalidator != null) {
                            (invalidator as InvalidatableImpl).invalidate()
                        }
                    }
                    val channel = node.signalChannel
                    if (channel != null) {
                        label = 1
                        if (SignalChannel.receive(channel, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            12 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val model = target as ProviderInventoryViewModel
                    label = 1
                    // Suspended is reported only when the load itself suspends.
                    if (model.loadInventory(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            13 -> {
                val step = label
                var outcome: Any?
                if (step != 0) {
                    if (step == 1) {
                        ResultHelpers.throwOnFailure(result)
                        outcome = result
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val channel = (target as ChannelOwner).channel as SignalChannel
                    label = 1
                    // The scope's result is passed on as the body's result, and so is the resumed
                    // result at step 1.
                    outcome = SharedHelpers.coroutineScope(ChannelLambda(channel, null, 25), this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            14 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val action = (target as ProfileViewModel).accountAction
                    label = 1
                    if (action.perform(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            15 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelpers.throwOnFailure(result)
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val providersFlow = UserPreferences.INSTANCE.providersFlow
                    val collector = IndexedCollector(4, target as ProvidersViewModel)
                    label = 1
                    // Collecting providersFlow is not expected to finish. Both a direct return and
                    // a successful resume reach Unreachable.fail.
                    if (providersFlow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return null
            }
            16 -> {
                val model = target as SearchViewModel
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    // Pipeline: query states go through DistinctFlow with a KeySelector and are
                    // wrapped in a FlowBuilder and turned into a flow. They are then passed
                    // through mapLatestWith with a LatestTransform around the model's lambda,
                    // given withBuffer 0, and collected with the shared collector.
                    val queryState = model.queryState
                    val keySelector = KeySelector(13)
                    val distinct = DistinctFlow(keySelector, queryState, null)
                    val queries = FlowOps.toFlow(FlowBuilder(2, distinct))
                    val searchLambda = MultiScopeLambda(model, null, 12)
                    label = 1
                    val concurrency = FlowDefaults.concurrency
                    var collected = FlowOps.withBuffer(
                        FlowOps.mapLatestWith(queries, LatestTransform(searchLambda as Any, null as CoroutineContinuation?, 0)),
                        0
                    ).collect(noOpCollector, this)
                    // Any non-suspended result becomes Unit, so the body returns Unit unless
                    // collect suspends.
                    if (collected !== suspended) {
                        collected = unit
                    }
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            17 -> {
                val seasonState = (target as SeasonViewModel).seasonState
                val step = label
                // The failure comes either from emitting the loading state or from a failed resume
                // at step 1. Both fall through to logging and the error state.
                val failure: Exception = if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            // Step 2 is the resume after the error state was emitted. Its failure
                            // is rethrown, not caught.
                            ResultHelpers.throwOnFailure(result)
                            return unit
                        }
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultHelpers.throwOnFailure(result)
                        return unit
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    try {
                        // The loading state is emitted first, and when emit does not throw the
                        // body returns Unit at once.
                        val loading = SeasonLoading
                        label = 1
                        seasonState.emit(loading, this)
                        if (unit === suspended) {
                            unit = suspended
                            return unit
                        }
                        return unit
                    } catch (e: Exception) {
                        e
                    }
                }
                // The exception is logged under the SeasonViewModel tag, and an error state
                // wrapping it is then emitted with label 2, so the next resume ends at step 2.
                Timber.Forest.tag("SeasonViewModel").e(failure, "getSeasonEpisodes:")
                val errorState = SeasonError(failure)
                label = 2
                seasonState.emit(errorState, this)
                if (unit !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            18 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val controller = target as SyncController
                    label = 1
                    if (SyncController.sync(controller, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            19 -> {
                val node = target as PointerInputNode
                val step = label
                if (step != 0) {
                    // The handler call uses label 2, yet a resume at 1 or 2 is accepted; only
                    // other steps throw.
                    if (step != 1 && step != 2) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        ResultHelpers.throwOnFailure(result)
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    // The node itself is passed as the handler's first argument.
                    val handler: PointerInputEventHandler = node.pointerInputHandler
                    label = 2
                    if (handler.invoke(node, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            20 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val worker = target as ScopedWorker
                    label = 1
                    // Runs the lambda built from the worker through SharedHelpers.coroutineScope.
                    // A non-suspended outcome is replaced by Unit.
                    val outcome = SharedHelpers.coroutineScope(MultiScopeLambda(worker, null, 1), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            21 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    val block = target as SuspendBlock
                    label = 1
                    if (block.invoke(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                // Reached for kind 22 and for any other kind outside 0 to 21, which is what create
                // produces for them.
                val node = target as InteractionObserverNode
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultHelpers.throwOnFailure(result)
                    } else {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultHelpers.throwOnFailure(result)
                    // A single empty holder is shared with the collector for this one collection,
                    // as in kind 2.
                    val ref = ObjectRef()
                    val interactions = node.interactionSource.interactions()
                    val collector = RefCollector(10, ref, node)
                    label = 1
                    if (interactions.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
