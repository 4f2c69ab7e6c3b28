/*
 * Implements one suspend lambda class that serves nine flow bodies, chosen by switchId. Bodies 0–4
 * pass an incoming value or argument array to a captured transform and emit its result. Bodies 5–8
 * act on a captured view model: home error fallback, library stream, related movie items and
 * season episodes. invoke is the entry point: it builds a fresh instance bound to the completion
 * continuation, copies the collector and value into its fields and runs invokeSuspend with Unit.
 * invokeSuspend is a state machine driven by label; each body sets label before any call that may
 * suspend, so the resumed call, which arrives with the awaited result, skips work already done.
 */
package unnamed

import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.MovieCollection
import com.telleto.sflix.core.model.film.Season
import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.preferences.UserPreferences
import com.telleto.sflix.core.presentation.HomeViewModel
import com.telleto.sflix.core.presentation.LibraryViewModel
import com.telleto.sflix.core.presentation.MovieViewModel
import com.telleto.sflix.core.presentation.SeasonViewModel
import timber.log.Timber

/**
 * Three-argument suspend lambda shared by several flow call sites. [switchId] selects the body,
 * [captured] holds the call site's transform or view model, [collector] and [value] hold the
 * collector and the incoming value between suspensions.
 */
class CollectingSuspendLambda : CoroutineLambda, TernaryFunction {
    /**
     * State-machine position. 0 means not started and 1 means waiting on the transform or first
     * emit or emitAll. 2 means waiting on the final emit in bodies 0–4, or on the empty-related
     * emit in body 7. Any other value on resume goes to Failures.illegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * Downstream collector the body emits into. invoke sets it, it is kept across the transform's
     * suspension, and it is nulled just before the final emit or emitAll.
     */
    @JvmField
    var collector: ValueCollector? = null

    /**
     * The incoming element: a single value for bodies 0, 6 and 8, an argument array for 1–4, a
     * Throwable for 5 and a MovieDetailsUiState for 7.
     */
    @JvmField
    var value: Any? = null

    /**
     * Chooses both the cast applied in invoke and the body run by invokeSuspend; 8 and any id
     * above 7 take the last branch.
     */
    @JvmField
    val switchId: Int

    /**
     * Transform for bodies 0–4 (BinaryFunction, QuaternaryFunction, QuinaryFunction,
     * SenaryFunction, TernaryFunction in that order) or view model for 5–8; it is cast to that
     * type only when the body runs.
     */
    @JvmField
    val captured: Any?

    constructor(continuation: CoroutineContinuation?, captured: Any?, switchId: Int) : super(3, continuation) {
        // Both constructors store the same two fields and pass arity 3 to the base; they differ
        // only in argument order.
        this.switchId = switchId
        this.captured = captured
    }

    constructor(captured: Any?, continuation: CoroutineContinuation?, switchId: Int) : super(3, continuation) {
        this.switchId = switchId
        this.captured = captured
    }

    /**
     * Never runs a body on this instance: it makes a new one with the same captured object and
     * switch id, bound to the caller's continuation, so each element gets its own state machine
     * starting at label 0.
     */
    override fun invoke(collector: Any?, input: Any?, continuation: Any?): Any? {
        val switchId = this.switchId
        val unit = UnitValue.INSTANCE
        val captured = this.captured
        val flowCollector = collector as ValueCollector?
        when (switchId) {
            0 -> {
                val completion = continuation as CoroutineContinuation?
                val lambda = CollectingSuspendLambda(captured as BinaryFunction?, completion, 0)
                lambda.collector = flowCollector
                lambda.value = input
                return lambda.invokeSuspend(unit)
            }
            1 -> {
                // Bodies 1–4 receive an array read from index 0 upward: 3 items for body 1, 4 for
                // body 2, 5 for body 3 and 2 for body 4; a shorter array fails when indexed.
                val inputs = input as Array<*>?
                val completion = continuation as CoroutineContinuation?
                val lambda = CollectingSuspendLambda(completion, captured as QuaternaryFunction?, 1)
                lambda.collector = flowCollector
                lambda.value = inputs
                return lambda.invokeSuspend(unit)
            }
            2 -> {
                val inputs = input as Array<*>?
                val completion = continuation as CoroutineContinuation?
                val lambda = CollectingSuspendLambda(completion, (captured as QuinaryFunction?) as Any?, 2)
                lambda.collector = flowCollector
                lambda.value = inputs
                return lambda.invokeSuspend(unit)
            }
            3 -> {
                val inputs = input as Array<*>?
                val completion = continuation as CoroutineContinuation?
                val lambda = CollectingSuspendLambda(completion, captured as SenaryFunction?, 3)
                lambda.collector = flowCollector
                lambda.value = inputs
                return lambda.invokeSuspend(unit)
            }
            4 -> {
                val inputs = input as Array<*>?
                val completion = continuation as CoroutineContinuation?
                val lambda = CollectingSuspendLambda(captured as TernaryFunction?, completion, 4)
                lambda.collector = flowCollector
                lambda.value = inputs
                return lambda.invokeSuspend(unit)
            }
            5 -> {
                // Body 5 receives the Throwable that it logs.
                val error = input as Throwable?
                val completion = continuation as CoroutineContinuation?
                val lambda = CollectingSuspendLambda(captured as HomeViewModel?, completion, 5)
                lambda.collector = flowCollector
                lambda.value = error
                return lambda.invokeSuspend(unit)
            }
            6 -> {
                val completion = continuation as CoroutineContinuation?
                val lambda = CollectingSuspendLambda(completion, captured as LibraryViewModel?, 6)
                lambda.collector = flowCollector
                lambda.value = input
                return lambda.invokeSuspend(unit)
            }
            7 -> {
                // Body 7 reads the movie-details state to decide which related items to emit.
                val state = input as MovieDetailsUiState?
                val completion = continuation as CoroutineContinuation?
                val lambda = CollectingSuspendLambda(captured as MovieViewModel?, completion, 7)
                lambda.collector = flowCollector
                lambda.value = state
                return lambda.invokeSuspend(unit)
            }
            else -> {
                // Any switch id above 7 builds the season body with id 8.
                val completion = continuation as CoroutineContinuation?
                val lambda = CollectingSuspendLambda(completion, captured as SeasonViewModel?, 8)
                lambda.collector = flowCollector
                lambda.value = input
                return lambda.invokeSuspend(unit)
            }
        }
    }

    /**
     * Runs first from invoke with Unit and later with the awaited result. throwOnFailure rethrows
     * a failed result before it is used. Returning COROUTINE_SUSPENDED tells the caller to wait
     * for that resumption.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val switchId = this.switchId
        val emptyItems = EmptyItems.LIST
        // Stays Unit unless a body suspends or rejects its label, which sets it to
        // COROUTINE_SUSPENDED or null.
        var outcome: Any? = UnitValue.INSTANCE
        val captured = this.captured
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (switchId) {
            0 -> {
                // Label 0 runs the transform, label 1 resumes with the transform's output, label 2
                // resumes after the emit and only finishes.
                val label = this.label
                val collector: ValueCollector?
                val mapped: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Results.throwOnFailure(result)
                            return outcome
                        }
                        // Labels outside 0–2 are rejected through Failures.illegalState.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.collector
                    Results.throwOnFailure(result)
                    // On resume the awaited result is the transform's output.
                    mapped = result
                } else {
                    Results.throwOnFailure(result)
                    collector = this.collector
                    val input = this.value
                    val transform = captured as BinaryFunction
                    // The collector is stored back before the call so a resume at label 1 can read
                    // it from the field.
                    this.collector = collector
                    // Set before the call: if the transform suspends, the resume must land at
                    // label 1 with the output as its result.
                    this.label = 1
                    mapped = transform.invoke(input, this)
                    if (mapped === suspended) {
                        return suspended
                    }
                }
                // Cleared before emitting; a suspended emit resumes at label 2, which never needs
                // the collector again.
                this.collector = null
                this.label = 2
                // For example, a transform that returns 42 without suspending gets 42 emitted in
                // this same call; only a suspending emit makes the body return
                // COROUTINE_SUSPENDED.
                if (collector!!.emit(mapped, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            // Bodies 1–4 follow the same three-label flow as body 0 and differ only in how many
            // array items they unpack and which transform type they call.
            1 -> {
                val label = this.label
                val collector: ValueCollector?
                val mapped: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Results.throwOnFailure(result)
                            return outcome
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.collector
                    Results.throwOnFailure(result)
                    mapped = result
                } else {
                    Results.throwOnFailure(result)
                    collector = this.collector
                    val inputs = this.value as Array<*>
                    val transform = captured as QuaternaryFunction
                    // Items go to the transform in array order, so [a, b, c] becomes call(a, b, c,
                    // this).
                    val first = inputs[0]
                    val second = inputs[1]
                    val third = inputs[2]
                    this.collector = collector
                    this.label = 1
                    mapped = transform.call(first, second, third, this)
                    if (mapped === suspended) {
                        return suspended
                    }
                }
                this.collector = null
                this.label = 2
                if (collector!!.emit(mapped, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            2 -> {
                val label = this.label
                val collector: ValueCollector?
                val mapped: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Results.throwOnFailure(result)
                            return outcome
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.collector
                    Results.throwOnFailure(result)
                    mapped = result
                } else {
                    Results.throwOnFailure(result)
                    collector = this.collector
                    val inputs = this.value as Array<*>
                    // Body 2 passes items 0–3 to a QuinaryFunction.
                    val transform = captured as QuinaryFunction
                    val first = inputs[0]
                    val second = inputs[1]
                    val third = inputs[2]
                    val fourth = inputs[3]
                    this.collector = collector
                    this.label = 1
                    mapped = transform.call(first, second, third, fourth, this)
                    if (mapped === suspended) {
                        return suspended
                    }
                }
                this.collector = null
                this.label = 2
                if (collector!!.emit(mapped, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            3 -> {
                val label = this.label
                val collector: ValueCollector?
                val mapped: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Results.throwOnFailure(result)
                            return outcome
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.collector
                    Results.throwOnFailure(result)
                    mapped = result
                } else {
                    Results.throwOnFailure(result)
                    collector = this.collector
                    val inputs = this.value as Array<*>
                    // Body 3 passes items 0–4 to a SenaryFunction.
                    val transform = captured as SenaryFunction
                    val first = inputs[0]
                    val second = inputs[1]
                    val third = inputs[2]
                    val fourth = inputs[3]
                    val fifth = inputs[4]
                    this.collector = collector
                    this.label = 1
                    mapped = transform.call(first, second, third, fourth, fifth, this)
                    if (mapped === suspended) {
                        return suspended
                    }
                }
                this.collector = null
                this.label = 2
                if (collector!!.emit(mapped, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            4 -> {
                val label = this.label
                val collector: ValueCollector?
                val mapped: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Results.throwOnFailure(result)
                            return outcome
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = this.collector
                    Results.throwOnFailure(result)
                    mapped = result
                } else {
                    Results.throwOnFailure(result)
                    collector = this.collector
                    val inputs = this.value as Array<*>
                    // Body 4 passes two items through a TernaryFunction; body 7 wraps its
                    // related-items combiner in this body.
                    val transform = captured as TernaryFunction
                    val first = inputs[0]
                    val second = inputs[1]
                    this.collector = collector
                    this.label = 1
                    mapped = transform.invoke(first, second, this)
                    if (mapped === suspended) {
                        return suspended
                    }
                }
                this.collector = null
                this.label = 2
                if (collector!!.emit(mapped, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            5 -> {
                // Runs once: logs the error, shows an error message, clears the loading flag and
                // emits an empty list in place of the categories. Label 1 is its only resume
                // point.
                val model = captured as HomeViewModel
                val collector = this.collector
                val error = this.value as Throwable?
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    Timber.Forest.e(error, "Failed to build home categories")
                    val errorMessage = model.errorMessage
                    errorMessage.updateState(null, "This provider returned content we couldn't read. Try another one.")
                    val isLoading = model.isLoading
                    // Loading is reset together with the message, so the screen leaves its loading
                    // state even though no categories arrive.
                    isLoading.updateState(null, false)
                    // The body copies collector, value and model into locals at entry, so the
                    // fields can be cleared before the emit.
                    this.collector = null
                    this.value = null
                    this.label = 1
                    // On failure the home screen falls back to an empty category list.
                    if (collector!!.emit(emptyItems, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Ignores its input and forwards a combined stream instead. The stream merges movies,
            // TV shows, episodes, history and the current provider, adds an error handler, moves
            // to the background dispatcher and adds a start action.
            6 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val collector = this.collector
                    val repository = (captured as LibraryViewModel).repository as FilmRepository
                    val movies = repository.observeMovies()
                    val tvShows = repository.observeTvShows()
                    val episodes = repository.observeEpisodes()
                    val history = repository.observeHistory()
                    val currentProviderFlow = UserPreferences.INSTANCE.currentProviderFlow
                    val combiner = LibraryCombiner(null)
                    val flows = arrayOf<ValueFlow>(movies, tvShows, episodes, history, currentProviderFlow)
                    val combined = TransformFlow(8, flows, combiner)
                    val errorHandler = FlowErrorHandler(3, null, 0)
                    // flowOn moves only what is upstream of it, so the combine and its error
                    // handler run on AppDispatchers.BACKGROUND while the start action added next
                    // stays in the collector's context.
                    val background = FlowOps.flowOn(TransformFlow(2, combined, errorHandler), AppDispatchers.BACKGROUND)
                    val startAction = FlowStartAction(2, null, 0)
                    val started = TransformFlow(startAction, background)
                    this.collector = null
                    this.value = null
                    this.label = 1
                    // emitAll forwards until the stream completes; when it resumes, label 1 only
                    // checks the result and returns Unit.
                    if (FlowOps.emitAll(collector, started, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            7 -> {
                // A loaded state gathers related movies and shows and combines live repository
                // flows for their ids, resuming at label 1. Any other state emits empty related
                // items and resumes at label 2.
                val repository = (captured as MovieViewModel).repository
                val collector = this.collector
                val state = this.value as MovieDetailsUiState?
                val label = this.label
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        Results.throwOnFailure(result)
                    }
                } else {
                    Results.throwOnFailure(result)
                    if (state is MovieDetailsLoaded) {
                        val movie = state.movie
                        val recommendations = movie.recommendations
                        val recommendedMovies = ArrayList<Any?>()
                        for (item in recommendations) {
                            if (item is Movie) {
                                recommendedMovies.add(item)
                            }
                        }
                        val collection: MovieCollection? = movie.collection
                        val collectionMovies: List<Movie>?
                        if (collection != null) {
                            collectionMovies = collection.movies
                        } else {
                            collectionMovies = null
                        }
                        // Recommendations come first, so a movie that is both recommended and in
                        // the collection keeps its recommendation copy. For example,
                        // recommendations [A, B] and collection [B, C] give [A, B, C].
                        val allMovies = CollectionOps.plus(recommendedMovies, collectionMovies ?: emptyItems)
                        // Drop movies that appear both as recommendation and in the collection.
                        val seenIds = HashSet<Any?>()
                        val relatedMovies = ArrayList<Any?>()
                        val size = allMovies.size
                        var index = 0
                        while (index < size) {
                            val item = allMovies[index]
                            index++
                            if (seenIds.add((item as Movie).id)) {
                                relatedMovies.add(item)
                            }
                        }
                        val showRecommendations = movie.recommendations
                        val relatedShows = ArrayList<Any?>()
                        for (item in showRecommendations) {
                            if (item is TvShow) {
                                relatedShows.add(item)
                            }
                        }
                        // collectionSizeOrDefault returns the list's size here, used only as the
                        // initial capacity.
                        val movieIds = ArrayList<String>(IterableOps.collectionSizeOrDefault(relatedMovies, 10))
                        val movieCount = relatedMovies.size
                        var movieIndex = 0
                        while (movieIndex < movieCount) {
                            val item = relatedMovies[movieIndex]
                            movieIndex++
                            movieIds.add((item as Movie).id)
                        }
                        // The id list keeps the deduplicated order of relatedMovies.
                        val movieFlow = repository.observeMoviesByIds(movieIds)
                        val showIds = ArrayList<String>(IterableOps.collectionSizeOrDefault(relatedShows, 10))
                        val showCount = relatedShows.size
                        var showIndex = 0
                        while (showIndex < showCount) {
                            val item = relatedShows[showIndex]
                            showIndex++
                            showIds.add((item as TvShow).id)
                        }
                        val showFlow = repository.observeTvShowsByIds(showIds)
                        val combiner = RelatedItemsCombiner(3, null, 0)
                        // HomeContentCollector wraps the downstream collector and is the target
                        // that combineInternal sends combined values to.
                        val forwardingCollector = HomeContentCollector(collector!!, 3)
                        this.collector = null
                        this.value = null
                        this.label = 1
                        val flows = arrayOf<ValueFlow>(movieFlow, showFlow)
                        // combineInternal collects both repository flows and passes their values
                        // to the body-4 lambda. That lambda's continuation is null because invoke
                        // binds a new instance to each call's continuation.
                        val combineResult = FlowCombine.combineInternal(
                            this,
                            forwardingCollector,
                            ArrayFactories.DEFAULT,
                            CollectingSuspendLambda(combiner as Any, null, 4),
                            flows
                        )
                        if (combineResult !== suspended) {
                            return outcome
                        }
                    } else {
                        // When details are not loaded, a RelatedItems with two empty lists is
                        // emitted, so downstream still receives a value.
                        val noRelatedItems = RelatedItems(emptyItems, emptyItems)
                        this.collector = null
                        this.value = null
                        this.label = 2
                        if (collector!!.emit(noRelatedItems, this) !== suspended) {
                            return outcome
                        }
                    }
                    // Reached only when combineInternal or the emit suspended.
                    outcome = suspended
                }
                return outcome
            }
            else -> {
                // A loading season state gets an episode-loading flow with an error handler. Any
                // other state is wrapped in SwitchFlow(3, state). Either flow is then forwarded
                // with emitAll.
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val collector = this.collector
                    val state = this.value as SeasonDetailsUiState?
                    val flow: ValueFlow
                    if (state is SeasonDetailsLoading) {
                        val model = captured as SeasonViewModel
                        val repository = model.repository
                        val providerId = model.providerId
                        val tvShow: TvShow = model.tvShow
                        val season: Season = model.season
                        // The loader takes repository, provider id, show and season from the view
                        // model at the moment this body runs.
                        val loader = SeasonEpisodesLoader(repository, providerId, tvShow, season, null)
                        val loaderFlow = SwitchFlow(4, loader)
                        val wrappedFlow = SwitchFlow(5, loaderFlow)
                        val errorHandler = FlowErrorHandler(3, null, 1)
                        flow = TransformFlow(2, wrappedFlow, errorHandler)
                    } else {
                        flow = SwitchFlow(3, state)
                    }
                    this.collector = null
                    this.value = null
                    this.label = 1
                    if (FlowOps.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
