/*
 * Packs twenty-four coroutine bodies into one SuspendLambda subclass. create copies the task for a
 * given caseIndex along with its captured primary and secondary values. invoke builds that copy
 * for a receiver and continuation and starts it, and invokeSuspend runs the chosen body. Before
 * each call that may return COROUTINE_SUSPENDED, a body stores its resume point in label; on
 * resume, invokeSuspend runs again with that call's result and the label picks where to continue.
 * primary also holds values needed after a resume, such as a loaded UI state, an email or a scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "OPT_IN_USAGE_ERROR")

package unnamed

import android.view.View
import android.view.textclassifier.TextClassifier

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material3.SliderState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.platform.compositionContext
import androidx.media3.exoplayer.ExoPlayer
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.NetworkRequestConstraintController

import com.telleto.sflix.R
import com.telleto.sflix.core.api.AccessApi
import com.telleto.sflix.core.model.film.People
import com.telleto.sflix.core.model.film.Provider
import com.telleto.sflix.core.model.film.Show
import com.telleto.sflix.core.model.film.getId
import com.telleto.sflix.core.model.user.AccessSnapshot
import com.telleto.sflix.core.model.user.User
import com.telleto.sflix.core.preferences.UserPreferences.INSTANCE as UserPreferences
import com.telleto.sflix.core.presentation.PeopleViewModel
import com.telleto.sflix.core.presentation.TvShowsViewModel
import com.telleto.sflix.core.worker.SyncWorker

import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive

import timber.log.Timber

/**
 * Several suspend lambdas sharing one class; [caseIndex] selects the body that runs.
 * Each body is a hand-written state machine driven by [label].
 */
class SuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 on first entry, then the number set just before each
     * suspending call. A value a body does not handle sends it to the f00.j branch, which returns
     * null.
     */
    @JvmField
    var label = 0

    /**
     * Chooses the body in create, invoke and invokeSuspend. Any value outside 0..22 takes the else
     * branches, and create rebuilds such a task with index 23.
     */
    @JvmField
    val caseIndex: Int

    /**
     * First captured value, or the coroutine receiver for cases 5, 7, 8, 11, 14 and 19, where
     * create stores the value argument here. Several bodies also overwrite it to keep a value
     * across a suspension and reset it to null once that value is no longer needed.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second captured value, set once at construction and only read by the bodies.
     */
    @JvmField
    val secondary: Any?

    constructor(primary: Any?, secondary: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        // Two-value form, used by cases whose body reads both captured values; super(2,
        // completion) declares a lambda taking a receiver plus the continuation.
        this.caseIndex = caseIndex
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * One-value form, which leaves primary null until create or the body assigns it.
     */
    constructor(secondary: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.secondary = secondary
    }

    /**
     * Returns a fresh task of the same case for each start, so label and primary start over while
     * the captured values carry across; completion is resumed when the new task finishes. Only
     * cases 5, 7, 8, 11, 14 and 19 keep value, storing it in primary as the receiver; every other
     * case drops it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Each cast checks only the class and not type arguments, and a null passes any of these
        // nullable casts; a captured value of the wrong class fails here with ClassCastException.
        val task = when (caseIndex) {
            0 -> SuspendTask(primary as NetworkRequestConstraintController?, secondary as ProducerScope<ConstraintsState>?, continuation, 0)
            1 -> SuspendTask(primary as PeopleViewModel?, secondary as String?, continuation, 1)
            2 -> SuspendTask(secondary as PeopleViewModel?, continuation, 2)
            3 -> SuspendTask(primary as TextClassifier?, secondary as Function2<*, *, *>?, continuation, 3)
            4 -> SuspendTask(primary as LegacyAdaptingPlatformTextInputModifierNode?, secondary as Function2<*, *, *>?, continuation, 4)
            5 -> {
                // The receiver becomes primary; case 5 reads it as the CoroutineScope whose
                // isActive ends the loop.
                val created = SuspendTask(secondary as HeartbeatService?, continuation, 5)
                created.primary = value
                created
            }
            6 -> SuspendTask(primary as tw3?, secondary as ExoPlayer?, continuation, 6)
            7 -> {
                val created = SuspendTask(secondary as Function2<*, *, *>?, continuation, 7)
                created.primary = value
                created
            }
            8 -> {
                val created = SuspendTask(secondary as RippleNode?, continuation, 8)
                created.primary = value
                created
            }
            9 -> SuspendTask(primary as z01?, secondary as ScrollableNode?, continuation, 9)
            10 -> SuspendTask(primary as StateFlow<Float>?, secondary as rp4?, continuation, 10)
            11 -> {
                val created = SuspendTask(secondary as SliderState?, continuation, 11)
                created.primary = value
                created
            }
            12 -> SuspendTask(primary as SliderState?, secondary as Function2<DragScope, Continuation<Unit>, Any?>?, continuation, 12)
            13 -> SuspendTask(primary as Flow<Any?>?, secondary as ProduceStateScope<Any?>?, continuation, 13)
            14 -> {
                val created = SuspendTask(secondary as Flow<Any?>?, continuation, 14)
                created.primary = value
                created
            }
            15 -> SuspendTask(primary as h00?, secondary as AnimationSpec<Float>?, continuation, 15)
            16 -> SuspendTask(secondary as SyncWorker?, continuation, 16)
            17 -> SuspendTask(primary as Job?, secondary as ww3?, continuation, 17)
            18 -> SuspendTask(secondary as TvShowsViewModel?, continuation, 18)
            19 -> {
                val created = SuspendTask(secondary as FlowCollector<Any?>?, continuation, 19)
                created.primary = value
                created
            }
            20 -> SuspendTask(primary as WindowInfo?, secondary as State<Function1<Boolean, Unit>>?, continuation, 20)
            21 -> SuspendTask(primary as ao5?, secondary as String?, continuation, 21)
            22 -> SuspendTask(primary as Recomposer?, secondary as View?, continuation, 22)
            else -> SuspendTask(primary as Flow<Any?>?, secondary as ComposeInputMethodManager?, continuation, 23)
        }
        // The cast is unchecked and only changes the static type; the object is the same task
        // built above.
        return task as Continuation<Unit>
    }

    /**
     * Starts the case on receiver p1 with continuation p2 by building a fresh copy through create
     * and running it once with a successful Unit result, which the label-0 branches pass through
     * getOrThrow. For case 4, case 14 and any index not in 0..22 it returns COROUTINE_SUSPENDED
     * whatever the body returned. All other cases return the body's own result, which is
     * COROUTINE_SUSPENDED when the body suspended.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (caseIndex) {
            4 -> {
                (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
                suspended
            }
            // The receiver is cast to PointerInputScope, and create then stores it in primary for
            // the body to read.
            11 -> (create(p1 as PointerInputScope?, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            14 -> {
                (create(p1 as FlowCollector<Any?>?, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
                suspended
            }
            // The receiver is passed without a cast, because create stores it as the value the
            // body later emits.
            19 -> (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 12, 13, 15, 16, 17, 18, 20, 21, 22 ->
                (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            else -> {
                (create(p1 as CoroutineScope?, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
                suspended
            }
        }
    }

    /**
     * Runs the body chosen by caseIndex from the point stored in label. result is the outcome of
     * the last suspending call, or Unit on first entry, and getOrThrow rethrows its failure into
     * the body. Returns COROUTINE_SUSPENDED when a call suspended, otherwise the body's final
     * value, such as Unit, null or a worker result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // Read on every entry, so the value passed to wa2.delay and the one logged are
                // both the controller's current timeoutMs.
                val timeout = (primary as NetworkRequestConstraintController).timeoutMs
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // label is set to 1 before the call so that a resume continues at the
                        // log-and-send step instead of waiting again. If the call does not
                        // suspend, the code falls through to the same step.
                        this.label = 1
                        if (wa2.delay(timeout, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after the wait completes normally; a failed wait is rethrown by
                // getOrThrow and nothing is sent.
                Logger.get().debug(
                    Logger.tagWithPrefix("WorkConstraintsTracker"),
                    "NetworkRequestConstraintController didn't receive neither  onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after $timeout ms"
                )
                (secondary as ProducerScope<ConstraintsState>).trySend(ConstraintsState.ConstraintsNotMet(7))
                // trySend does not suspend, so the body ends here whether or not the channel
                // accepted ConstraintsNotMet.
                return Unit
            }

            //PeopleViewModel
            1 -> {
                // Loads page 1 of a person's details into detailsState: first PeopleLoading, then
                // PeopleLoaded with hasMorePages true and isLoadingMore false, or PeopleError if
                // the fetch or the loaded emit throws.
                val viewModel = primary as PeopleViewModel
                val detailsState = viewModel.detailsState
                // Labels mean: 1 after the loading emit, 2 after the fetch, 3 after the loaded
                // emit, 4 after the error emit. Labels 2 and 3 do nothing here because their
                // result is read inside the try, so a failed fetch reaches the catch.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        detailsState.emit(PeopleLoading, this) // Emit loading state
                    }
                    1 -> result.getOrThrow()
                    2, 3 -> {}
                    4 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Any Exception from the fetch or the loaded emit lands in the catch, which logs
                // it and emits the error state under label 4.
                try {
                    if (label == 3) {
                        result.getOrThrow()
                        return Unit
                    }
                    val fetched: Any?
                    if (label == 2) {
                        fetched = result.getOrThrow()
                    } else {
                        val repository = viewModel.repository
                        val personId = secondary as String
                        label = 2
                        // The person id comes from the captured string, not from the view model,
                        // and page 1 is requested.
                        fetched = repository.api.getPeople(personId, 1, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    val people = fetched as People
                    // page is reset to 1 so that a later load-more in case 2 requests page 2.
                    viewModel.page = 1
                    val loaded = PeopleLoaded(people, true, false)
                    label = 3
                    detailsState.emit(loaded, this)
                    return Unit
                } catch (e: Exception) {
                    Timber.e(e, "PeopleViewModel", "getPeople: ")
                    val error = PeopleError(e)
                    label = 4
                    detailsState.emit(error, this)
                    return Unit
                }
            }

            //PeopleViewModel
            2 -> {
                // Appends the next page of the current person's filmography. It goes on only when
                // detailsState holds a PeopleLoaded that is not already loading more. It then
                // marks that state as loading, fetches page + 1 and emits the merged list.
                val vm = secondary as PeopleViewModel
                var current: PeopleUiState? = null
                // Labels mean: 1 after reading the current state, 2 after the loading-more emit, 3
                // after the fetch, 4 after the final emit, 5 after the error emit. For labels 2
                // and 3, current is restored from primary because locals do not survive a
                // suspension.
                when (label) {
                    0, 1 -> {
                        val first: Any?
                        if (label == 0) {
                            result.getOrThrow()
                            val detailsState = vm.detailsState
                            label = 1
                            // The value from ot.N is used as the current PeopleUiState. If the
                            // call suspends, label 1 picks the value up from result instead.
                            first = ot.N(detailsState, this)
                            if (first === suspended) {
                                return suspended
                            }
                        } else {
                            first = result.getOrThrow()
                        }
                        current = first as PeopleUiState
                        // Any other state, such as loading or error, ends the body; so does a load
                        // already in flight, meaning a call that sees isLoadingMore true returns
                        // without fetching.
                        if (current !is PeopleLoaded) return Unit
                        if (current.isLoadingMore) return Unit
                        val detailsState = vm.detailsState
                        val loadingMore = PeopleLoaded(current.people, current.hasMorePages, true)
                        // current is saved in primary so that, after the emit resumes, the merge
                        // still has the list shown before the new page.
                        primary = current
                        label = 2
                        detailsState.emit(loadingMore, this)
                    }
                    2 -> {
                        current = primary as PeopleUiState
                        result.getOrThrow()
                    }
                    3 -> current = primary as PeopleUiState
                    4 -> {}
                    5 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The fetch and merge are guarded; a failed fetch emits PeopleError and leaves
                // page unchanged.
                try {
                    if (label == 4) {
                        result.getOrThrow()
                        return Unit
                    }
                    val fetched: Any?
                    if (label == 3) {
                        fetched = result.getOrThrow()
                    } else {
                        val repository = vm.repository
                        val personId = vm.personId
                        // page is advanced only after the fetch succeeds, so a failed request asks
                        // for the same page on the next call.
                        val nextPage = vm.page + 1
                        primary = current
                        label = 3
                        fetched = repository.api.getPeople(personId, nextPage, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    val result = fetched as People
                    vm.page++

                    val loaded = current as PeopleLoaded
                    val filmography: List<Show> = loaded.people.filmography
                    // distinctBy keeps the first item for each getId(), so items already shown win
                    // over new ones with the same id, and their order comes first.
                    val updatedList =
                        (filmography + result.filmography).distinctBy { it.getId() }

                    val detailsState = vm.detailsState
                    // hasMorePages is true only when the new page is non-empty and adds at least
                    // one new id. Example: 20 items shown plus a page of 20 where 5 share ids
                    // gives 35 items and true. A page whose 20 ids are all already shown gives 20
                    // items and false.
                    val value = PeopleLoaded(
                        loaded.people.copy(filmography = updatedList),
                        result.filmography.isNotEmpty() && updatedList.size > filmography.size,
                        false
                    )
                    // primary is cleared before the emit, since the saved state is not needed
                    // after this point.
                    primary = null
                    label = 4
                    detailsState.emit(value, this)
                    return Unit
                } catch (e: Exception) {
                    Timber.e(e, "PeopleViewModel", "loadMorePeopleFilmography: ")
                    val detailsState = vm.detailsState
                    val value = PeopleError(e)
                    primary = null
                    label = 5
                    detailsState.emit(value, this)
                    return Unit
                }
            }

            // Runs the captured block with the TextClassifier as its argument and returns the
            // block's result. When primary is null, it returns null without calling the block.
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val textClassifierVar = primary as TextClassifier?
                        if (textClassifierVar != null) {
                            val block = secondary as Function2<Any?, Any?, Any?>
                            this.label = 1
                            // The block's value is returned directly, COROUTINE_SUSPENDED
                            // included; a later resume returns the block's result through label 1.
                            return block.invoke(textClassifierVar, this)
                        }
                        return null
                    }
                    1 -> return result.getOrThrow()
                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Hands the captured node and block to ox2.v with this task as continuation and
            // reports suspension right away. On resume, it calls xs0.g and returns null.
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val statusInfoVar = primary as LegacyAdaptingPlatformTextInputModifierNode
                        val block = secondary as Function2<Any?, Any?, Any?>
                        this.label = 1
                        ox2.v(statusInfoVar, block, this)
                        return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                        xs0.g()
                    }
                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return null
            }

            // Heartbeat loop: while the receiver scope is active and a user is signed in, it calls
            // sendHeartbeat and logs a failure as a warning without stopping. It then waits 45000
            // ms and repeats. With no user it skips the call but still waits, so a later sign-in
            // is picked up within one interval.
            5 -> {
                val scope = primary as CoroutineScope
                // step and exception stand in for a Result: step 0 means check and send, 1 means
                // the heartbeat succeeded, and 2 means it threw, with the error held in exception.
                var exception: Throwable? = null
                var step: Int

                when (label) {
                    0 -> {
                        result.getOrThrow()
                        step = 0
                    }
                    // A failure of sendHeartbeat after suspension arrives here through result, so
                    // it is caught and handled like a synchronous throw.
                    1 -> {
                        step = try {
                            result.getOrThrow()
                            1
                        } catch (e: Throwable) {
                            exception = e
                            2
                        }
                    }
                    // Resumed after the 45000 ms wait; a failure here is not caught, so it ends
                    // the body.
                    2 -> {
                        result.getOrThrow()
                        step = 0
                    }
                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                while (true) {
                    if (step == 0) {
                        // isActive is checked at the start of each round, so an inactive scope
                        // stops the loop before another heartbeat.
                        if (!scope.isActive) return Unit

                        if (UserPreferences.getCurrentUser() != null) {
                            val service = secondary as HeartbeatService
                            // The try covers a synchronous throw and a call that completes without
                            // suspending; after a suspension, the outcome comes back through label
                            // 1 instead.
                            step = try {
                                val accessApi: AccessApi = service.accessApi
                                // primary is reassigned because the body reads the scope from it
                                // again after every resume.
                                primary = scope
                                label = 1
                                if (accessApi.sendHeartbeat(this) === suspended) {
                                    return suspended
                                }
                                1
                            } catch (e: Throwable) {
                                exception = e
                                2
                            }
                            // continue returns to the top with step 1 or 2, which takes the else
                            // branch to log before the wait.
                            continue
                        }
                    } else {
                        // Example: a heartbeat that throws IOException gives step 2, outcome
                        // becomes a failure, and Timber.w logs it; step 1 logs nothing.
                        val outcome: Result<Unit> =
                            if (step == 1) Result.success(Unit) else Result.failure(exception!!)
                        val error = outcome.exceptionOrNull()
                        if (error != null) {
                            Timber.w(error, "Heartbeat failed")
                        }
                    }

                    primary = scope
                    label = 2

                    // pause before the next heartbeat
                    if (wa2.delay(45000L, this) === suspended) {
                        return suspended
                    }
                    // Back to step 0 when the wait did not suspend; after a suspension, the
                    // label-2 branch sets step 0 instead.
                    step = 0
                }
            }

            // Calls owner.c with the captured player and this continuation, and returns Unit after
            // that call completes.
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val owner = primary as tw3
                        val player = secondary as ExoPlayer
                        this.label = 1
                        if (owner.c(player, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Invokes the captured block with the receiver scope as its argument and returns Unit
            // once it finishes; the block's own value is dropped.
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val anyVar = primary as CoroutineScope
                        val block = secondary as Function2<Any?, Any?, Any?>
                        this.label = 1
                        if (block.invoke(anyVar, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Collects owner.i.interactions with a bc1 collector built from the owner and the
            // receiver scope; the body ends only when that collection ends.
            8 -> {
                val owner = secondary as RippleNode
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = primary as CoroutineScope
                        val flow = owner.i.interactions
                        val collector = bc1(7, owner, scope)
                        this.label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Picks a sign of -1 when source.b is true and 1 otherwise, then passes
            // ti5.f(source.a, sign) and false to the node's J.b, returning Unit once that call
            // completes.
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = primary as z01
                        val sign = if (source.b) -1.0f else 1.0f
                        val target = (secondary as ScrollableNode).J
                        val scaled = ti5.f(source.a, sign)
                        this.label = 1
                        if (target.b(scaled, false, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Passes field a of the captured StateFlow and a k00 collector over rp4 to lk4.j,
            // returning Unit once that call completes.
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = (primary as StateFlow<Float>).a
                        val collector = k00(secondary as rp4, 2)
                        this.label = 1
                        if (lk4.j(flow, collector, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Runs w05.d on the receiver PointerInputScope with yn4 and vn4 values built from the
            // slider state, returning Unit when it completes.
            11 -> {
                val owner = secondary as SliderState
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val zuVar = primary as PointerInputScope
                        val callback = yn4(owner, null)
                        val loadStateVar = vn4(owner, 2)
                        this.label = 1
                        if (w05.d(zuVar, null, callback, loadStateVar, this, 3) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Keeps owner.t true for the whole run of the captured drag block, which is passed to
            // ee4.r with MutatePriority.UserInput, owner.y and owner.x.
            12 -> {
                val owner = primary as SliderState
                // subject is read on every entry, so the same flag is reset whichever label the
                // body resumes at.
                val subject = owner.t
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        subject.value = true
                        val mutex = owner.y
                        val callback = owner.x
                        val argument = secondary as Function2<DragScope, Continuation<Unit>, Any?>
                        label = 1
                        try {
                            if (ee4.r(t63(MutatePriority.UserInput, mutex, argument, callback, null), this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // A synchronous throw while building or starting the call restores the
                            // flag before rethrowing.
                            subject.value = false
                            throw e
                        }
                    }

                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            // A failure delivered on resume also restores the flag before it
                            // propagates to the caller.
                            subject.value = false
                            throw e
                        }
                    }

                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // The flag is reset after the guarded call returns. It is also reset if that call
                // throws.
                subject.value = false
                return Unit
            }

            // Collects the captured flow into the ProduceStateScope through an se1 collector, and
            // returns Unit when the collection completes.
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val llvar = primary as Flow<Any?>
                        val se = se1(secondary as ProduceStateScope<Any?>, 2)
                        this.label = 1
                        if (llvar.collect(se, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Collects the captured flow with a bc1 collector built from a fresh BooleanRef and
            // the receiver collector; the ref is created per start, so nothing carries over
            // between runs. It reports suspension at once, and on resume calls xs0.g and returns
            // null.
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val iVar = primary as FlowCollector<Any?>
                        val holder = Ref.BooleanRef()
                        val flow = secondary as Flow<Any?>
                        val collector = bc1(holder, iVar)
                        this.label = 1
                        flow.collect(collector, this)
                        return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                        xs0.g()
                    }
                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return null
            }

            // Animates the Animatable in h00.m to 0.0f with the captured spec, and returns Unit
            // once animateTo returns.
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = (primary as h00).m as Animatable<Float, AnimationVector1D>
                        val target = 0.0f
                        val spec = secondary as AnimationSpec<Float>
                        this.label = 1
                        if (animateTo(state, target, spec, null, this, 12) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            //SyncWorker
            16 -> {
                // Periodic sync worker body. It returns Success early when no user email is
                // stored, auto-sync is disabled or the current provider id does not match.
                // Otherwise it fetches an access snapshot, checks the sync.enabled entitlement and
                // runs syncUserData for the email.
                val syncWorker = secondary as SyncWorker
                val settings = syncWorker.syncRepository
                var email = ""
                // Labels mean: 1 after fetchSnapshot, with the email saved in primary, and 2 after
                // syncUserData. Both results are unwrapped inside the try, so a thrown failure
                // becomes Retry.
                when (this.label) {
                    0 -> result.getOrThrow()
                    1 -> email = primary as String
                    2 -> {}
                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val syncOutcome: Any?
                    if (this.label == 2) {
                        // The repository calls return kotlin Result values boxed as Any?; value
                        // yields either the success value or a Result.Failure holder.
                        syncOutcome = (result.getOrThrow() as Result<Any?>).value
                    } else {
                        val snapshotOutcome: Any?
                        if (this.label == 1) {
                            snapshotOutcome = (result.getOrThrow() as Result<Any?>).value
                        } else {
                            val currentUser: User? = UserPreferences.getCurrentUser()
                            val userEmail = currentUser?.email

                            if (userEmail == null) {
                                Timber.w("No user logged in, skipping sync")
                                // Returning Success rather than Retry keeps the work from being
                                // retried with backoff while no user is signed in.
                                return ListenableWorker.Result.Success()
                            }

                            // Check if auto-sync is enabled
                            if (!(settings as SyncRepositoryImpl).isAutoSyncEnabled()) {
                                Timber.d("Auto-sync is disabled, skipping periodic sync")
                                return ListenableWorker.Result.Success()
                            }

                            // Provider-specific sync
                            val currentProvider: Provider? = UserPreferences.getCurrentProvider()
                            // A null provider also fails this check and skips the sync.
                            if (currentProvider?.getId() != "tmdb") {
                                Timber.d("Sync is only supported for TMDB provider. Skipping periodic sync.")
                                return ListenableWorker.Result.Success()
                            }
                            email = userEmail
                            val accessRepository = syncWorker.accessRepository
                            // The email is saved in primary because, after fetchSnapshot suspends,
                            // the body restarts with email reset to an empty local.
                            primary = email
                            this.label = 1
                            snapshotOutcome = accessRepository.fetchSnapshot(this)
                            if (snapshotOutcome === suspended) {
                                return suspended // Suspend execution
                            }
                        }

                        // Enforce account feature entitlement for cloud sync.
                        var snapshot = (if (snapshotOutcome is Result.Failure) null else snapshotOutcome) as AccessSnapshot?
                        if (snapshot == null) {
                            // A failed fetch or a null snapshot falls back to the stored snapshot;
                            // if that is also null, the entitlement check is skipped and sync
                            // proceeds.
                            snapshot = UserPreferences.getAccessSnapshot()
                        }

                        // Only a non-null snapshot that does not allow sync.enabled ends the run,
                        // again with Success.
                        if (snapshot != null && !snapshot.isAllowed("sync.enabled", true)) {
                            Timber.d("Cloud sync is disabled for this account")
                            return ListenableWorker.Result.Success()
                        }

                        Timber.d("Starting periodic sync for user: $email")
                        // primary is cleared because the email is not read again after
                        // syncUserData.
                        primary = null
                        this.label = 2
                        syncOutcome = (settings as SyncRepositoryImpl).syncUserData(email, this)
                        if (syncOutcome === suspended) {
                            return suspended // Suspend execution
                        }
                    }

                    // A successful result returns Success. A failed sync result, or any thrown
                    // Exception, returns Retry().
                    if (syncOutcome !is Result.Failure) {
                        Timber.d("Periodic sync completed successfully")
                        return ListenableWorker.Result.Success()
                    }
                    // exception is the throwable held by the failure; a null message is logged as
                    // the text null.
                    val error: Throwable? = syncOutcome.exception
                    val message = error?.message
                    Timber.d("Periodic sync failed: $message")
                    return ListenableWorker.Result.Retry()
                } catch (e: Exception) {
                    // Any Exception here, including one rethrown by getOrThrow after a resume,
                    // asks for a retry.
                    Timber.e(e, "Error during periodic sync")
                    return ListenableWorker.Result.Retry()
                }
            }

            // Calls A on the captured Job and, once that completes, calls h on the captured ww3.
            // Label 2 covers the resume after h and returns Unit.
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val t3Var = primary as Job
                        this.label = 1
                        if (t3Var.A(this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val next = secondary as ww3
                this.label = 2
                // Returns Unit when h completes without suspending, and COROUTINE_SUSPENDED
                // otherwise.
                if (next.h(this) !== suspended) return Unit
                return suspended
            }

            //TvShowsViewModel
            18 -> {
                // Loads genres for media type tv through the repository into the view model's
                // listState; the flow is saved in primary so the assignment after a resume targets
                // the same flow.
                lateinit var genres: MutableStateFlow<Any?>
                when (label) {
                    0 -> result.getOrThrow()
                    1 -> genres = primary as MutableStateFlow<Any?>
                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val loaded: Any?
                    if (label == 1) {
                        loaded = result.getOrThrow()
                    } else {
                        val tvshowsviewModel = secondary as TvShowsViewModel
                        genres = tvshowsviewModel.listState
                        val repository = tvshowsviewModel.repository
                        this.primary = genres
                        this.label = 1
                        val mediaType = "tv"
                        loaded = (repository as FilmRepositoryImpl).getGenres(mediaType, this)
                        if (loaded === suspended) return suspended
                    }
                    // The loaded value is assigned as is; the flow is typed Any? here, so no type
                    // check happens at this point.
                    genres.value = loaded
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Timber.w(e, "Unable to load genres")
                }
                return Unit
            }

            // Emits the receiver value, stored in primary by create, to the captured collector and
            // returns Unit.
            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val p0 = primary
                        val collector = secondary as FlowCollector<Any?>
                        this.label = 1
                        if (collector.emit(p0, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Collects a snapshotFlow over an lp3 read of the WindowInfo and hands each value to a
            // tn5 collector built from the captured callback state.
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val co5Var = primary as WindowInfo
                        val flow = snapshotFlow(lp3(24, co5Var))
                        val collector = tn5(secondary as State<Function1<Boolean, Unit>>, 0)
                        this.label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Emits a vn5 built from the captured string into field b of ao5, and returns Unit
            // after the emit.
            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = (primary as ao5).b
                        val vnVar = vn5(secondary as String)
                        this.label = 1
                        if (flow.emit(vnVar, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            // Calls ot.O on the recomposer's currentState with an e24 value, then clears the
            // view's composition-context tag, but only while that tag still holds this recomposer,
            // so a context set later is kept. The same conditional clear runs on any failure
            // before it is rethrown.
            22 -> {
                val currentT = primary as Recomposer
                val view = secondary as View
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            this.label = 1
                            if (ot.O(currentT.currentState, e24(2, null, 0), this) === suspended) return suspended
                        } catch (e: Throwable) {
                            if (view.compositionContext === currentT) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            if (view.compositionContext === currentT) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (view.compositionContext === currentT) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }

            else -> {
                // Index 23 or any index outside 0..22: collects the captured flow with a tc
                // collector over the input method manager. If collect suspends, it returns
                // COROUTINE_SUSPENDED. Otherwise, or on resume, it calls xs0.g and returns null.
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val llvar = primary as Flow<Any?>
                        val transformContinuation = tc(5, secondary as ComposeInputMethodManager)
                        this.label = 1
                        if (llvar.collect(transformContinuation, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                xs0.g()
                return null
            }
        }
    }
}
