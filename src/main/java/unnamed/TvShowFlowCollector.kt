/*
 * Implements six emit behaviours in one collector class, chosen by caseId, with sink, target and
 * payload cast differently in each. Case 0 cancels and awaits the job for the previous value
 * before launching a block for the new one. Case 1 writes a Boolean into a ProduceStateScope, and
 * case 2 tags episodes with their show and season before forwarding the list. Case 3 drops values
 * until the predicate fails, case 4 prunes two collections down to one value, and any other case
 * delegates to sa.S.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Season
import com.telleto.sflix.core.model.film.TvShow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class TvShowFlowCollector(
    val sink: Any?,
    val target: Any?,
    val payload: Any?,
    val caseId: Int
) : EmitCollector() {

    /**
     * Fixes caseId 5, which falls to the else branch, so each emit passes context, sa.N(context)
     * and a ja3 wrapping downstream to sa.S.
     */
    constructor(downstream: FlowCollector<Any?>, context: fk0) : this(context, sa.N(context), ja3(downstream, null, 19), 5)

    override fun emit(value: Any?, wi: wi0?): Any? {
        var collector = this
        var item = value
        val caseId = this.caseId
        val flag = false
        var outcome: Any? = null
        val suspended = COROUTINE_SUSPENDED
        val payload = this.payload
        val target = this.target
        val unit: Any? = Unit
        val sink = this.sink
        when (caseId) {
            0 -> {
                // A set sign bit on the label marks a continuation being resumed
                val continuation = if (wi is i8 && (wi.o and Int.MIN_VALUE) != 0) {
                    wi.o = wi.o - Int.MIN_VALUE
                    wi
                } else {
                    i8(this, wi)
                }
                val stateResult = continuation.m
                when (continuation.o) {
                    0 -> {
                        u23.B(stateResult)
                        // The job for the previous value, held in p34.i, is cancelled and awaited
                        // through A before a new block is launched; when no job is stored, the new
                        // one is launched straight away.
                        val previous = (sink as p34).i as Job?
                        if (previous != null) {
                            previous.cancel(f8())
                            // this and value are saved because locals do not survive the
                            // suspension; label 1 restores them into collector and item.
                            continuation.i = this
                            continuation.l = value
                            continuation.o = 1
                            if (previous.A(continuation) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        item = continuation.l
                        collector = continuation.i
                        u23.B(stateResult)
                    }
                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                }
                val holder = collector.sink as p34
                val scope = collector.target as CoroutineScope
                val block = LatestBlock(collector.payload as Function2<Any?, Any?, Any?>, item, scope, null, 1)
                // The new block starts undispatched, and its job is stored in holder.i so the next
                // emit can cancel it.
                holder.i = hp.O(scope, null, CoroutineStart.UNDISPATCHED, block, 1)
                outcome = unit
                return outcome
            }
            1 -> {
                val enabled = value as Boolean
                val db = target as db5
                (sink as ProduceStateScope<Any?>).value = if (enabled) {
                    ((payload as i63).value as Function2<Any?, Any?, Any?>).invoke(db.a.d(), db.d.value) as Boolean
                } else {
                    flag
                }
                return unit
            }
            2 -> {
                val continuation = if (wi is EpisodesEmitContinuation && (wi.label and Int.MIN_VALUE) != 0) {
                    wi.label = wi.label - Int.MIN_VALUE
                    wi
                } else {
                    EpisodesEmitContinuation(this, wi)
                }
                val stateResult = continuation.result
                when (continuation.label) {
                    0 -> {
                        u23.B(stateResult)
                        val downstream = sink as FlowCollector<Any?>
                        val episodes: Iterable<*> = value as List<*>
                        val list = ArrayList<Any?>(f80.j0(episodes, 10))
                        // Each episode is changed in place before the whole list is emitted once,
                        // and an empty list is still emitted.
                        for (episode in episodes as Iterable<Episode>) {
                            episode.tvShow = target as TvShow
                            episode.season = payload as Season
                            list.add(episode)
                        }
                        continuation.label = 1
                        if (downstream.emit(list, continuation) === suspended) {
                            return suspended
                        }
                    }
                    1 -> u23.B(stateResult)
                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                }
                outcome = unit
                return outcome
            }
            3 -> {
                val continuation = if (wi is ef1 && (wi.o and Int.MIN_VALUE) != 0) {
                    wi.o = wi.o - Int.MIN_VALUE
                    wi
                } else {
                    ef1(this, wi)
                }
                var stateResult = continuation.m
                when (continuation.o) {
                    0 -> {
                        u23.B(stateResult)
                        // Once the predicate has failed, every value passes through
                        if ((sink as Ref.BooleanRef).i) {
                            val downstream = target as FlowCollector<Any?>
                            continuation.o = 1
                            if (downstream.emit(value, continuation) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        // While the flag is unset, the suspending predicate decides, and label 2
                        // resumes below with its Boolean.
                        val predicate = payload as e24
                        continuation.i = this
                        continuation.l = value
                        continuation.o = 2
                        stateResult = predicate.invoke(value, continuation)
                        if (stateResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        u23.B(stateResult)
                        return unit
                    }
                    2 -> {
                        item = continuation.l
                        collector = continuation.i
                        u23.B(stateResult)
                    }
                    3 -> {
                        u23.B(stateResult)
                        return unit
                    }
                    else -> {
                        f00.j("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                }
                // The first value for which the predicate returns false sets the flag and is
                // emitted; with a predicate x < 3 over 1, 2, 5, 1, only 5 and 1 reach downstream.
                if (!(stateResult as Boolean)) {
                    (collector.sink as Ref.BooleanRef).i = true
                    val downstream = collector.target as FlowCollector<Any?>
                    continuation.i = null
                    continuation.l = null
                    continuation.o = 3
                    if (downstream.emit(item, continuation) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            4 -> {
                (value as Boolean).javaClass
                val rp = target as rp4
                val tp = sink as tp4
                val snapshot = e80.S0(tp.m) as Iterable<fk3>
                val d = (payload as db5).d
                // The tp pass walks e80.S0(tp.m) while calling tp.remove.
                for (fk in snapshot) {
                    if (fk != d.value) {
                        tp.remove(fk)
                    }
                }
                val iterator = sa.x(rp).c.listIterator(0)
                while (iterator.hasNext()) {
                    val fk = iterator.next() as fk3
                    // Any entry that fails the equality check against the current value is removed
                    // from both tp and rp.
                    if (fk != d.value) {
                        rp.remove(fk)
                    }
                }
                return unit
            }
            else -> {
                // Any caseId other than 0 to 4 delegates to sa.S, and any result that is not the
                // suspension marker is replaced by Unit.
                val emitted = sa.S(sink as fk0, value, target, payload as ja3, wi)
                return if (emitted === suspended) emitted else unit
            }
        }
    }
}
