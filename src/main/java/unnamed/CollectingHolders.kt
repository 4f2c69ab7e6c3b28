/*
 * Adapts kotlinx-coroutines flow operators and Kotlin helpers to untyped call shapes, and
 * implements the flow pieces the library and movie-details screens build. Untyped blocks are cast
 * to their suspend function types only inside collect, so a wrong kind or block type fails at
 * collection time with a ClassCastException. TransformFlow and SwitchFlow choose their operator by
 * kind. The handler, start-action and combiner classes supply the blocks, and LibraryCombiner
 * turns the four tables plus the provider into library rows.
 */
package unnamed

import com.telleto.sflix.core.model.film.Episode
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.LibraryCategoriesKt
import com.telleto.sflix.core.model.film.Provider
import com.telleto.sflix.core.model.film.ProviderCapabilitiesKt
import com.telleto.sflix.core.model.film.Show
import com.telleto.sflix.core.model.film.WatchItem
import com.telleto.sflix.core.model.film.TvShow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/*
 * The names that CollectingSuspendLambda.kt (R8-merged suspend lambdas) uses for kotlinx-coroutines'
 * flow operators and kotlin's helpers, each handing on to the real library.
 */

/** A flow collector of any value. */
typealias ValueCollector = FlowCollector<Any?>

/** A flow of any value. */
typealias ValueFlow = Flow<Any?>

/** FlowCollector.emit(value) with the caller's continuation: the result or COROUTINE_SUSPENDED. */
fun FlowCollector<Any?>.emit(value: Any?, completion: Continuation<*>): Any? = SuspendCalls.emit(this, value, completion)

/** MutableStateFlow's value setter under kotlinx's internal name (updateState(null, value)). */
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean {
    // StateFlow drops an assignment equal to the current value, so in that case collectors see no
    // new emission.
    this.value = value
    // Every call reports success, because a plain assignment cannot be refused.
    return true
}

/** A stored movies flow by ids under the name MovieViewModel's lambda calls. */
fun FilmRepositoryImpl.observeMoviesByIds(ids: List<String>): Flow<List<Movie>> = moviesByIds(ids)

/** A stored TV shows flow by ids under the name MovieViewModel's lambda calls. */
fun FilmRepositoryImpl.observeTvShowsByIds(ids: List<String>): Flow<List<TvShow>> = tvShowsByIds(ids)

/** Kotlin's four-argument function type; call = invoke. */
interface QuaternaryFunction : Function4<Any?, Any?, Any?, Any?, Any?> {
    // Implementers supply only invoke; call passes the four arguments through unchanged and in
    // order.
    fun call(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = invoke(p1, p2, p3, p4)
}

/** Kotlin's five-argument function type; call = invoke. */
interface QuinaryFunction : Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    /**
     * As with the four-argument form, only invoke needs implementing.
     */
    fun call(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? = invoke(p1, p2, p3, p4, p5)
}

/** Kotlin's six-argument function type; call = invoke. */
interface SenaryFunction : Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    fun call(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? = invoke(p1, p2, p3, p4, p5, p6)
}

/** kotlin's empty list. */
object EmptyItems {
    @JvmField
    val LIST: List<Any?> = emptyList()
}

/** kotlin's suspension marker. */
object CoroutineState {
    /**
     * Compare a suspend call's raw result to this reference to tell suspension from a real return
     * value.
     */
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** kotlin's Collection.plus(Iterable). */
object CollectionOps {
    /**
     * Builds a new list of first's elements followed by second's, leaving both inputs unchanged.
     * Example: [1, 2] plus [3] gives [1, 2, 3].
     */
    @JvmStatic
    fun plus(first: Collection<Any?>, second: Iterable<Any?>): List<Any?> = first + second
}

/** kotlin's collectionSizeOrDefault: a collection's size, else the default. */
object IterableOps {
    /**
     * No iteration happens. Example: a three-element Set gives 3, while a lazily generated
     * Iterable gives the default.
     */
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** The background dispatcher the copies move work to. */
object AppDispatchers {
    /**
     * Dispatchers.Default is kotlinx's shared pool for CPU-bound work, sized by the number of
     * cores.
     */
    @JvmField
    val BACKGROUND: CoroutineDispatcher = Dispatchers.Default
}

/** kotlinx's array factory for combine (none: the values array is made by combine itself). */
object ArrayFactories {
    @JvmField
    val DEFAULT: () -> Array<Any?>? = { null }
}

/** kotlinx's flowOn and emitAll. */
object FlowOps {
    /**
     * flowOn changes the context only for the operators upstream of it; the collector keeps
     * running in its own context.
     */
    @JvmStatic
    fun flowOn(flow: Flow<Any?>, context: CoroutineContext): Flow<Any?> = flow.flowOn(context)

    @JvmStatic
    fun emitAll(collector: FlowCollector<Any?>?, flow: Flow<Any?>, completion: Continuation<*>): Any? =
        SuspendCalls.emitAll(collector, flow, completion)
}

/** kotlinx's combineInternal: the flows combined, each array of latest values given to transform with collector. */
object FlowCombine {
    /**
     * The arguments are reordered to SuspendCalls' collector, flows, transform, completion, and
     * arrayFactory is not passed on.
     */
    @JvmStatic
    fun combineInternal(completion: Continuation<*>, collector: FlowCollector<Any?>, arrayFactory: Any?, transform: Any, flows: Array<Flow<Any?>>): Any? =
        SuspendCalls.combineTransform(collector, flows, transform, completion)
}

@Suppress("UNCHECKED_CAST")
suspend fun combineTransformInto(collector: FlowCollector<Any?>, flows: Array<Flow<Any?>>, transform: Any) {
    // Unchecked cast: transform must be a suspend extension on FlowCollector taking the values
    // array, or calling it throws ClassCastException.
    val body = transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
    // combineTransform waits until every flow has emitted once, then calls body with the latest
    // value of each flow, in array order, on every new emission. Example: a emits 1 and b emits x,
    // giving [1, x]; then a emits 2, giving [2, x].
    collector.emitAll(combineTransform(flows.asList()) { values -> body(this, values) })
}

/**
 * kotlinx's R8-merged flow operators as the copies create them: kind 8 combines the flows of an
 * array with a five-value transform, kind 2 catches the source's failure with a handler, and the
 * two-argument form runs an action before the source (onStart).
 */
@Suppress("UNCHECKED_CAST")
class TransformFlow(private val kind: Int, private val source: Any?, private val block: Any?) : Flow<Any?> {
    /**
     * Used for onStart: kind -1 reaches the else branch, with flow as the source and action as the
     * block.
     */
    constructor(action: Any?, flow: Flow<Any?>) : this(-1, flow, action)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The operator chain is built afresh on each collect, so every collector runs its own
        // upstream collection.
        val flow: Flow<Any?> = when (kind) {
            8 -> {
                // Kind 8 needs at least five flows: the lambda reads v[0] to v[4], ignores any
                // extra values, and throws ArrayIndexOutOfBoundsException with fewer.
                val transform = block as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
                combine((source as Array<Flow<Any?>>).asList()) { v -> transform(v[0], v[1], v[2], v[3], v[4]) }
            }
            // catch only intercepts failures from upstream, not from the collector; the handler
            // may emit replacement values through the collector it receives.
            2 -> (source as Flow<Any?>).catch { (block as suspend FlowCollector<Any?>.(Throwable) -> Unit)(this, it) }
            else -> (source as Flow<Any?>).onStart { (block as suspend FlowCollector<Any?>.() -> Unit)(this) }
        }
        // Completes when the built flow completes, after forwarding each of its values to
        // collector.
        collector.emitAll(flow)
    }
}

/**
 * kotlinx's R8-merged flow builders as the copies create them: kind 3 emits its one value
 * (flowOf), kind 4 runs a block on the collector (flow {}), kind 5 emits all of another flow.
 */
@Suppress("UNCHECKED_CAST")
class SwitchFlow(private val kind: Int, private val value: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind 3 emits exactly one value, kind 4 treats value as a flow-builder block, and any
        // other kind treats value as a flow.
        when (kind) {
            3 -> collector.emit(value)
            // flow {} is cold, so the block runs again for each collect call.
            4 -> collector.emitAll(flow(value as suspend FlowCollector<Any?>.() -> Unit))
            else -> collector.emitAll(value as Flow<Any?>)
        }
    }
}

/**
 * The catch handlers of the library (kind 0) and season (kind 1) flows: LoadErrorHandler's
 * handleMessage and handleException.
 */
@Suppress("UNCHECKED_CAST")
class FlowErrorHandler(arity: Int, completion: Any?, private val kind: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    /**
     * A new LoadErrorHandler is made for each failure.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        // Kind 0 goes to the library-state collector; any other kind is treated as a season-error
        // collector.
        if (kind == 0) {
            LoadErrorHandler().handleMessage(collector as FlowCollector<LibraryUiState>, error)
        } else {
            LoadErrorHandler().handleException(collector as FlowCollector<SeasonError>, error)
        }
    }
}

/** The library flow's onStart action: the loading state first. */
class FlowStartAction(arity: Int, completion: Any?, kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * onStart runs this before the source is collected, so this state always precedes the first
     * table-backed value.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(LibraryUiState())
}

/** The movie details' combine of related movies and shows into one pair. */
class RelatedItemsCombiner(arity: Int, completion: Any?, kind: Int) : TernaryFunction {
    /**
     * Argument order matters: movies first, shows second, matching RelatedItems' constructor;
     * either cast throws if its input is not a List.
     */
    override fun invoke(movies: Any?, shows: Any?, completion: Any?): Any? = RelatedItems(movies as List<*>, shows as List<*>)
}

/**
 * Library rows from the four tables: "Continue Watching" holds the movies and episodes in progress,
 * most recently watched first; "My Favorite" the favourite movies then TV shows. Only content types
 * the current provider supports get rows (none without a provider). As a five-value suspend
 * function it is the library combine (CollectingSuspendLambda kind 6).
 */
class LibraryCombiner(completion: Any?) : suspend (List<Movie>, List<TvShow>, List<Episode>, List<Movie>, Any?) -> LibraryUiState {
    /**
     * Only the provider arrives untyped, so a non-null value that is not a Provider throws
     * ClassCastException at the cast.
     */
    override suspend fun invoke(movies: List<Movie>, tvShows: List<TvShow>, episodes: List<Episode>, history: List<Movie>, provider: Any?) =
        combine(movies, tvShows, episodes, history, provider as Provider?)

    companion object {
        @JvmStatic
        fun combine(movies: List<Movie>, tvShows: List<TvShow>, episodes: List<Episode>, history: List<Movie>, provider: Provider?): LibraryUiState {
            val types = if (provider != null) ProviderCapabilitiesKt.supportedContentTypes(provider) else emptySet()
            // Movies come before episodes. sortedByDescending is stable, so equal times keep that
            // order, and a missing history counts as 0 and sorts last. Example: movie at 300,
            // episode at 500 and an episode with no history give episode(500), movie(300), then
            // the unwatched episode. Every item must be a WatchItem for the cast.
            val continueWatching: List<Show> = (history + episodes).sortedByDescending { (it as WatchItem).watchHistory?.lastEngagementTimeUtcMillis ?: 0L }
            // Favourites are not sorted: all movies in table order, then all TV shows in table
            // order.
            val favorites: List<Show> = movies + tvShows
            return LibraryUiState(false, LibraryCategoriesKt.buildLibraryCategories(types, continueWatching, favorites), null)
        }
    }
}
