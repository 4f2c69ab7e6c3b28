/*
 * Runs one of twenty-nine numbered behaviours, or a fallback, picked by the fixed caseIndex, so
 * one class can serve as many different single-argument function values. The behaviours are SQLite
 * work on the movies table, small getters on film models, ContentTransform builders,
 * composition-local lookups, string building, integer division and a SubtitleView factory. Every
 * branch first casts the boxed input to the type it needs, so a wrong argument type fails with an
 * exception before any work starts. The caller owns the SQLite connection, while each statement
 * prepared here is also closed here. Branches that compute nothing return Unit.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.SubtitleView
import androidx.room.util.getColumnIndexOrThrow
import com.telleto.sflix.core.model.film.Genre
import com.telleto.sflix.core.model.film.Movie
import com.telleto.sflix.core.model.film.Show
import com.telleto.sflix.core.model.film.TvShow
import com.telleto.sflix.core.model.film.WatchItem
import com.telleto.sflix.core.model.film.id
import androidx.compose.animation.ContentTransform as ThemeSpec
import androidx.sqlite.SQLiteConnection as SqliteConnection
import unnamed.DefaultValueHolder as ValueHolder
import unnamed.ScaleTransform as ScaleSpec
import unnamed.TransformOrigins as Colors

/**
 * Groups several single-argument functions; [caseIndex] selects which one [invoke] runs.
 */
class ComparatorFunction(val caseIndex: Int) : Function1<Any?, Any?> {

    @Suppress("UNUSED_PARAMETER")
    constructor(caseIndex: Int, capture: Any?) : this(caseIndex)

    /**
     * Dispatches on caseIndex, which never changes, so a given instance always runs the same
     * branch. Value-producing branches return from inside the when. Any index outside 0 to 28
     * reaches the else branch, which only checks that the input is a View.
     */
    override operator fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Fills in a provider id only for rows that have none and that are either
                // favorites or have an engagement time. Rows that already carry a provider id are
                // left alone, so running this a second time changes no further rows.
                val statement = (input as SqliteConnection).prepare("UPDATE movies SET providerId = ? WHERE providerId IS NULL AND (isFavorite = 1 OR lastEngagementTimeUtcMillis IS NOT NULL)")
                try {
                    // Index 1 binds the only placeholder in the UPDATE, because SQLite statement
                    // parameters are numbered from 1.
                    statement.bindText(1, "tmdb")
                    // One step executes the UPDATE. Its boolean result is not used, since an
                    // UPDATE produces no result rows.
                    statement.step()
                } finally {
                    // The finally block releases the prepared statement even when bind or step
                    // throws. The connection itself stays open for the caller.
                    statement.close()
                }
            }
            1 -> {
                // Loads every favorite movie. With no ORDER BY clause, rows come back in whatever
                // order SQLite chooses.
                val statement = (input as SqliteConnection).prepare("SELECT * FROM movies WHERE isFavorite = 1")
                try {
                    // Column positions are resolved by name once, before any row is read, so the
                    // mapping does not depend on column order in the table. A missing column
                    // throws here, before stepping begins.
                    var idIndex = getColumnIndexOrThrow(statement, "id")
                    var titleIndex = getColumnIndexOrThrow(statement, "title")
                    var overviewIndex = getColumnIndexOrThrow(statement, "overview")
                    var runtimeIndex = getColumnIndexOrThrow(statement, "runtime")
                    var trailerIndex = getColumnIndexOrThrow(statement, "trailer")
                    var qualityIndex = getColumnIndexOrThrow(statement, "quality")
                    var ratingIndex = getColumnIndexOrThrow(statement, "rating")
                    var posterIndex = getColumnIndexOrThrow(statement, "poster")
                    var bannerIndex = getColumnIndexOrThrow(statement, "banner")
                    var contentTypeIndex = getColumnIndexOrThrow(statement, "contentType")
                    var releasedIndex = getColumnIndexOrThrow(statement, "released")
                    var isFavoriteIndex = getColumnIndexOrThrow(statement, "isFavorite")
                    var favoriteDateIndex = getColumnIndexOrThrow(statement, "favoriteDate")
                    var providerIdIndex = getColumnIndexOrThrow(statement, "providerId")
                    var isWatchedIndex = getColumnIndexOrThrow(statement, "isWatched")
                    var watchedDateIndex = getColumnIndexOrThrow(statement, "watchedDate")
                    var engagementTimeIndex = getColumnIndexOrThrow(statement, "lastEngagementTimeUtcMillis")
                    var playbackPositionIndex = getColumnIndexOrThrow(statement, "lastPlaybackPositionMillis")
                    var durationIndex = getColumnIndexOrThrow(statement, "durationMillis")
                    val movies = ArrayList<Movie>()
                    // Each step moves to the next row and returns false after the last one. An
                    // empty result therefore gives an empty list, never null.
                    while (statement.step()) {
                        // History is built only when at least one of the three tracking columns is
                        // non-NULL, and a row with all three NULL gets null history. Once any one
                        // of them is set, all three are read with getLong without individual NULL
                        // checks.
                        val history: WatchItem.WatchHistory? = if (statement.isNull(engagementTimeIndex) && statement.isNull(playbackPositionIndex) && statement.isNull(durationIndex)) {
                            null
                        } else {
                            val engagementTime = statement.getLong(engagementTimeIndex)
                            val playbackPosition = statement.getLong(playbackPositionIndex)
                            val duration = statement.getLong(durationIndex)
                            WatchItem.WatchHistory(engagementTime, playbackPosition, duration)
                        }
                        // A new Movie is filled field by field. id and title are read without a
                        // NULL check, while every other nullable column is tested first so that
                        // SQL NULL becomes Kotlin null.
                        val movie = Movie()
                        movie.id = statement.getText(idIndex)
                        movie.title = statement.getText(titleIndex)
                        if (statement.isNull(overviewIndex)) {
                            movie.overview = null
                        } else {
                            movie.overview = statement.getText(overviewIndex)
                        }
                        if (statement.isNull(runtimeIndex)) {
                            movie.runtime = null
                        } else {
                            // Runtime is stored as a 64-bit integer and narrowed with toInt, which
                            // keeps the low 32 bits. For example, 130 stays 130, but a value
                            // beyond the Int range would wrap.
                            movie.runtime = statement.getLong(runtimeIndex).toInt()
                        }
                        if (statement.isNull(trailerIndex)) {
                            movie.trailer = null
                        } else {
                            movie.trailer = statement.getText(trailerIndex)
                        }
                        if (statement.isNull(qualityIndex)) {
                            movie.quality = null
                        } else {
                            movie.quality = statement.getText(qualityIndex)
                        }
                        if (statement.isNull(ratingIndex)) {
                            movie.rating = null
                        } else {
                            movie.rating = statement.getDouble(ratingIndex)
                        }
                        if (statement.isNull(posterIndex)) {
                            movie.poster = null
                        } else {
                            movie.poster = statement.getText(posterIndex)
                        }
                        if (statement.isNull(bannerIndex)) {
                            movie.banner = null
                        } else {
                            movie.banner = statement.getText(bannerIndex)
                        }
                        if (statement.isNull(contentTypeIndex)) {
                            movie.contentType = null
                        } else {
                            movie.contentType = statement.getText(contentTypeIndex)
                        }
                        // The release date text, or null when the column is NULL, goes to
                        // DateFormatter.fromText, which decides how text becomes the released
                        // value.
                        movie.released = DateFormatter.fromText(if (statement.isNull(releasedIndex)) null else statement.getText(releasedIndex))
                        // Booleans are stored as integers. Any non-zero value reads as true, so 1
                        // and 2 both give true and only 0 gives false. This column, like
                        // isWatched, is read without a NULL check.
                        movie.isFavorite = statement.getLong(isFavoriteIndex).toInt() != 0
                        if (statement.isNull(favoriteDateIndex)) {
                            movie.favoriteDate = null
                        } else {
                            movie.favoriteDate = statement.getLong(favoriteDateIndex)
                        }
                        if (statement.isNull(providerIdIndex)) {
                            movie.providerId = null
                        } else {
                            movie.providerId = statement.getText(providerIdIndex)
                        }
                        movie.isWatched = statement.getLong(isWatchedIndex).toInt() != 0
                        // The watched date goes through the same text converter as the release
                        // date, so the two share the same rules for NULL and parsing.
                        movie.watchedDate = DateFormatter.fromText(if (statement.isNull(watchedDateIndex)) null else statement.getText(watchedDateIndex))
                        // The history computed at the top of the loop body is attached last. This
                        // keeps all reads of the tracking columns in one place.
                        movie.watchHistory = history
                        movies.add(movie)
                    }
                    // Returning from inside the try still runs the finally block, so the statement
                    // is closed after the list is complete.
                    return movies
                } finally {
                    statement.close()
                }
            }
            2 -> {
                // Loads recently engaged movies, newest engagement first. Because the WHERE clause
                // drops rows with a NULL engagement time, the history check below always finds a
                // value, and every movie in this list gets a non-null watch history.
                val statement = (input as SqliteConnection).prepare("SELECT * FROM movies WHERE lastEngagementTimeUtcMillis IS NOT NULL ORDER BY lastEngagementTimeUtcMillis DESC")
                try {
                    var idIndex = getColumnIndexOrThrow(statement, "id")
                    var titleIndex = getColumnIndexOrThrow(statement, "title")
                    var overviewIndex = getColumnIndexOrThrow(statement, "overview")
                    var runtimeIndex = getColumnIndexOrThrow(statement, "runtime")
                    var trailerIndex = getColumnIndexOrThrow(statement, "trailer")
                    var qualityIndex = getColumnIndexOrThrow(statement, "quality")
                    var ratingIndex = getColumnIndexOrThrow(statement, "rating")
                    var posterIndex = getColumnIndexOrThrow(statement, "poster")
                    var bannerIndex = getColumnIndexOrThrow(statement, "banner")
                    var contentTypeIndex = getColumnIndexOrThrow(statement, "contentType")
                    var releasedIndex = getColumnIndexOrThrow(statement, "released")
                    var isFavoriteIndex = getColumnIndexOrThrow(statement, "isFavorite")
                    var favoriteDateIndex = getColumnIndexOrThrow(statement, "favoriteDate")
                    var providerIdIndex = getColumnIndexOrThrow(statement, "providerId")
                    var isWatchedIndex = getColumnIndexOrThrow(statement, "isWatched")
                    var watchedDateIndex = getColumnIndexOrThrow(statement, "watchedDate")
                    var engagementTimeIndex = getColumnIndexOrThrow(statement, "lastEngagementTimeUtcMillis")
                    var playbackPositionIndex = getColumnIndexOrThrow(statement, "lastPlaybackPositionMillis")
                    var durationIndex = getColumnIndexOrThrow(statement, "durationMillis")
                    val movies = ArrayList<Movie>()
                    while (statement.step()) {
                        val history: WatchItem.WatchHistory? = if (statement.isNull(engagementTimeIndex) && statement.isNull(playbackPositionIndex) && statement.isNull(durationIndex)) {
                            null
                        } else {
                            val engagementTime = statement.getLong(engagementTimeIndex)
                            val playbackPosition = statement.getLong(playbackPositionIndex)
                            val duration = statement.getLong(durationIndex)
                            WatchItem.WatchHistory(engagementTime, playbackPosition, duration)
                        }
                        val movie = Movie()
                        movie.id = statement.getText(idIndex)
                        movie.title = statement.getText(titleIndex)
                        if (statement.isNull(overviewIndex)) {
                            movie.overview = null
                        } else {
                            movie.overview = statement.getText(overviewIndex)
                        }
                        if (statement.isNull(runtimeIndex)) {
                            movie.runtime = null
                        } else {
                            movie.runtime = statement.getLong(runtimeIndex).toInt()
                        }
                        if (statement.isNull(trailerIndex)) {
                            movie.trailer = null
                        } else {
                            movie.trailer = statement.getText(trailerIndex)
                        }
                        if (statement.isNull(qualityIndex)) {
                            movie.quality = null
                        } else {
                            movie.quality = statement.getText(qualityIndex)
                        }
                        if (statement.isNull(ratingIndex)) {
                            movie.rating = null
                        } else {
                            movie.rating = statement.getDouble(ratingIndex)
                        }
                        if (statement.isNull(posterIndex)) {
                            movie.poster = null
                        } else {
                            movie.poster = statement.getText(posterIndex)
                        }
                        if (statement.isNull(bannerIndex)) {
                            movie.banner = null
                        } else {
                            movie.banner = statement.getText(bannerIndex)
                        }
                        if (statement.isNull(contentTypeIndex)) {
                            movie.contentType = null
                        } else {
                            movie.contentType = statement.getText(contentTypeIndex)
                        }
                        movie.released = DateFormatter.fromText(if (statement.isNull(releasedIndex)) null else statement.getText(releasedIndex))
                        movie.isFavorite = statement.getLong(isFavoriteIndex).toInt() != 0
                        if (statement.isNull(favoriteDateIndex)) {
                            movie.favoriteDate = null
                        } else {
                            movie.favoriteDate = statement.getLong(favoriteDateIndex)
                        }
                        if (statement.isNull(providerIdIndex)) {
                            movie.providerId = null
                        } else {
                            movie.providerId = statement.getText(providerIdIndex)
                        }
                        movie.isWatched = statement.getLong(isWatchedIndex).toInt() != 0
                        movie.watchedDate = DateFormatter.fromText(if (statement.isNull(watchedDateIndex)) null else statement.getText(watchedDateIndex))
                        movie.watchHistory = history
                        movies.add(movie)
                    }
                    return movies
                } finally {
                    statement.close()
                }
            }
            3 -> {
                // Runs the same favorites query and row mapping as case 1. Each call builds a
                // fresh list of new Movie objects.
                val statement = (input as SqliteConnection).prepare("SELECT * FROM movies WHERE isFavorite = 1")
                try {
                    var idIndex = getColumnIndexOrThrow(statement, "id")
                    var titleIndex = getColumnIndexOrThrow(statement, "title")
                    var overviewIndex = getColumnIndexOrThrow(statement, "overview")
                    var runtimeIndex = getColumnIndexOrThrow(statement, "runtime")
                    var trailerIndex = getColumnIndexOrThrow(statement, "trailer")
                    var qualityIndex = getColumnIndexOrThrow(statement, "quality")
                    var ratingIndex = getColumnIndexOrThrow(statement, "rating")
                    var posterIndex = getColumnIndexOrThrow(statement, "poster")
                    var bannerIndex = getColumnIndexOrThrow(statement, "banner")
                    var contentTypeIndex = getColumnIndexOrThrow(statement, "contentType")
                    var releasedIndex = getColumnIndexOrThrow(statement, "released")
                    var isFavoriteIndex = getColumnIndexOrThrow(statement, "isFavorite")
                    var favoriteDateIndex = getColumnIndexOrThrow(statement, "favoriteDate")
                    var providerIdIndex = getColumnIndexOrThrow(statement, "providerId")
                    var isWatchedIndex = getColumnIndexOrThrow(statement, "isWatched")
                    var watchedDateIndex = getColumnIndexOrThrow(statement, "watchedDate")
                    var engagementTimeIndex = getColumnIndexOrThrow(statement, "lastEngagementTimeUtcMillis")
                    var playbackPositionIndex = getColumnIndexOrThrow(statement, "lastPlaybackPositionMillis")
                    var durationIndex = getColumnIndexOrThrow(statement, "durationMillis")
                    val movies = ArrayList<Movie>()
                    while (statement.step()) {
                        val history: WatchItem.WatchHistory? = if (statement.isNull(engagementTimeIndex) && statement.isNull(playbackPositionIndex) && statement.isNull(durationIndex)) {
                            null
                        } else {
                            val engagementTime = statement.getLong(engagementTimeIndex)
                            val playbackPosition = statement.getLong(playbackPositionIndex)
                            val duration = statement.getLong(durationIndex)
                            WatchItem.WatchHistory(engagementTime, playbackPosition, duration)
                        }
                        val movie = Movie()
                        movie.id = statement.getText(idIndex)
                        movie.title = statement.getText(titleIndex)
                        if (statement.isNull(overviewIndex)) {
                            movie.overview = null
                        } else {
                            movie.overview = statement.getText(overviewIndex)
                        }
                        if (statement.isNull(runtimeIndex)) {
                            movie.runtime = null
                        } else {
                            movie.runtime = statement.getLong(runtimeIndex).toInt()
                        }
                        if (statement.isNull(trailerIndex)) {
                            movie.trailer = null
                        } else {
                            movie.trailer = statement.getText(trailerIndex)
                        }
                        if (statement.isNull(qualityIndex)) {
                            movie.quality = null
                        } else {
                            movie.quality = statement.getText(qualityIndex)
                        }
                        if (statement.isNull(ratingIndex)) {
                            movie.rating = null
                        } else {
                            movie.rating = statement.getDouble(ratingIndex)
                        }
                        if (statement.isNull(posterIndex)) {
                            movie.poster = null
                        } else {
                            movie.poster = statement.getText(posterIndex)
                        }
                        if (statement.isNull(bannerIndex)) {
                            movie.banner = null
                        } else {
                            movie.banner = statement.getText(bannerIndex)
                        }
                        if (statement.isNull(contentTypeIndex)) {
                            movie.contentType = null
                        } else {
                            movie.contentType = statement.getText(contentTypeIndex)
                        }
                        movie.released = DateFormatter.fromText(if (statement.isNull(releasedIndex)) null else statement.getText(releasedIndex))
                        movie.isFavorite = statement.getLong(isFavoriteIndex).toInt() != 0
                        if (statement.isNull(favoriteDateIndex)) {
                            movie.favoriteDate = null
                        } else {
                            movie.favoriteDate = statement.getLong(favoriteDateIndex)
                        }
                        if (statement.isNull(providerIdIndex)) {
                            movie.providerId = null
                        } else {
                            movie.providerId = statement.getText(providerIdIndex)
                        }
                        movie.isWatched = statement.getLong(isWatchedIndex).toInt() != 0
                        movie.watchedDate = DateFormatter.fromText(if (statement.isNull(watchedDateIndex)) null else statement.getText(watchedDateIndex))
                        movie.watchHistory = history
                        movies.add(movie)
                    }
                    return movies
                } finally {
                    statement.close()
                }
            }
            4 -> {
                val movie = input as Movie
                // Prefers the poster and falls back to the banner only when the poster is null; if
                // both are null, the result is null. An empty poster string is returned as it is,
                // because only null triggers the fallback.
                return movie.poster ?: movie.banner
            }
            5 -> {
                return (input as Genre).name
            }
            6 -> {
                return (input as Movie).id
            }
            7 -> {
                return (input as Movie).copy()
            }
            8 -> {
                return (input as TvShow).id
            }
            9 -> {
                return (input as TvShow).copy()
            }
            10 -> {
                return (input as Movie).title
            }
            11 -> {
                // Gives the same result as case 4, through the null-check helper in the companion.
                return posterOrBanner(input as Movie)
            }
            12 -> {
                // Builds interval text from the range. Here the builder receives "[", the start
                // value and ", ", then StringBuilders.appendAndBuild is given the end value and a
                // closing ')'. For example, with start 2 the builder holds "[2, " at the moment of
                // that call.
                val range = input as LazyContainer
                return StringBuilders.appendAndBuild(StringBuilder("[").append(range.start).append(", "), range.end, ')')
            }
            13 -> {
                // The enter half is built by Transitions.enter from a float animation spec with
                // fixed arguments. The exit half wraps a ScaleSpec, made from 0.7f, the default
                // origin from Colors and a second float spec, inside TransitionData and then
                // TextStyleProvider. Both halves are paired into one ContentTransform.
                val enter = Transitions.enter(AnimationSpecs.ofFloat(1600.0f, 4, null), 2)
                val scaleAnimation = AnimationSpecs.ofFloat(400.0f, 5, null)
                val scale = ScaleSpec(0.7f, Colors.defaultValue, scaleAnimation)
                val exit = TextStyleProvider(TransitionData(null, null, null, scale, null, 119))
                return ThemeSpec(enter, exit)
            }
            14 -> {
                // Enter and exit each get their own spec built with the same arguments, so both
                // halves of the transform share timing. Case 15 builds an identical pair.
                val enter = Transitions.enter(AnimationSpecs.ofMillis(700, 6, null), 2)
                val exit = Transitions.exit(AnimationSpecs.ofMillis(700, 6, null), 2)
                return ThemeSpec(enter, exit)
            }
            15 -> {
                val enter = Transitions.enter(AnimationSpecs.ofMillis(700, 6, null), 2)
                val exit = Transitions.exit(AnimationSpecs.ofMillis(700, 6, null), 2)
                return ThemeSpec(enter, exit)
            }
            16 -> {
            }
            17 -> {
                // The stored action is cast to a nullable no-argument function. A null action is
                // skipped, and the branch returns Unit either way.
                val action = (input as ActionHolder).action as (() -> Unit)?
                action?.invoke()
            }
            18 -> {
                // Only checks that the input is a Boolean: a non-Boolean throws
                // ClassCastException, and otherwise the branch returns Unit.
                input as Boolean
            }
            19 -> {
                // Reads three composition locals through the scope: the Android Context, a
                // ScopeEnvironment and an optional PositionInfo.
                val scope = input as CompositionScope
                val configVersion = CompositionConfig.version
                val context = LocalReader.read(scope, LocalContext) as Context
                val environment = LocalReader.read(scope, PlatformLocals.environment) as ScopeEnvironment
                val info = LocalReader.read(scope, PositionLocals.current) as PositionInfo?
                var bundle: ContextBundle? = null
                // A ContextBundle is produced only when position info is present. Without it the
                // branch returns null, even though context and environment were already read.
                if (info != null) {
                    bundle = ContextBundle(context, environment, info.value, info.detail)
                }
                return bundle
            }
            20 -> {
                val provider = input as NullProvider
                // Builds a message of the form position N: 'text'. Here the builder gets the fixed
                // prefix, the position and the opening quote; the described text and the closing
                // quote are passed to StringConcat.appendAndBuild. describe runs on every call,
                // and its result must be a String or the cast throws.
                return StringConcat.appendAndBuild(StringBuilder("position ").append(provider.position).append(": '"), provider.describe.invoke() as String, '\'')
            }
            21 -> {
                val show = input as Show
                // The key is the looked-up class name, an underscore and the show id. For example,
                // if name() gives Film and the id is 42, the key is Film_42, so shows with equal
                // ids but different classes get different keys.
                return ClassLookup.classOf(show.javaClass).name() + "_" + show.id
            }
            // Cases 22 through 28 cast the input and hand it to a companion helper, returning
            // whatever that helper returns.
            22 -> return packedDefault(input as ValueHolder)
            23 -> return packedDefaultValue(input as ValueHolder)
            // A non-null input passes the cast and then failWithCast throws ClassCastException. A
            // null input fails earlier, at the cast to Any.
            24 -> return failWithCast(input as Any)
            // Cases 25 and 26 both return the input divided by three using integer division, which
            // truncates toward zero: 10 gives 3, 7 gives 2 and -10 gives -3.
            25 -> return thirdOf(input as Int)
            26 -> return oneThirdOf(input as Int)
            // Needs a Context because the SubtitleView is created on each call. Each call returns
            // a new view that has not yet been attached to any layout.
            27 -> return createSubtitleView(input as Context)
            28 -> return ignoreView(input as View)
            else -> {
                // Fallback for every other index: it only checks that the input is a View, then
                // returns Unit just like case 28.
                input as View
            }
        }
        // Reached only by cases 0, 16, 17, 18 and the fallback, none of which produce a value.
        return Unit
    }

    /**
     * Stateless helpers used by the dispatch branches; none of them keeps data between calls.
     */
    companion object {

        /**
         * Same result as poster ?: banner, written as an explicit null check on the poster.
         */
        private fun posterOrBanner(movie: Movie): String? {
            var image: String? = movie.poster
            if (image == null) {
                image = movie.banner
            }
            return image
        }

        /**
         * Looks up a value through ClockSource.find using ValueHolder.defaultValue and wraps it in
         * a new PackedValue on each call. packedDefaultValue below does exactly the same.
         */
        private fun packedDefault(holder: ValueHolder): Any {
            val packed = ClockSource.find(ValueHolder.defaultValue)
            return PackedValue(packed)
        }

        private fun packedDefaultValue(holder: ValueHolder): Any {
            val packed = ClockSource.find(ValueHolder.defaultValue)
            return PackedValue(packed)
        }

        /**
         * Throws ClassCastException on every call. The Any return type lets the dispatch branch
         * use it in a return expression.
         */
        private fun failWithCast(value: Any): Any {
            throw ClassCastException()
        }

        /**
         * Integer division by three, so the remainder is dropped: 8 gives 2.
         */
        private fun thirdOf(value: Int): Int {
            return value / 3
        }

        private fun oneThirdOf(value: Int): Int {
            return value / 3
        }

        private fun createSubtitleView(context: Context): SubtitleView {
            // Created with a null attribute set, so only the calls below configure its appearance.
            val view = SubtitleView(context, null)
            // Uses the caption text size from the user's system accessibility settings instead of
            // a fixed size.
            view.setUserDefaultTextSize()
            // Replaces the caption colours and edge settings with fixed CaptionStyleCompat values.
            // The null last argument leaves the typeface at its default.
            view.setStyle(CaptionStyleCompat(-1, 0, 0, 1, -16777216, null))
            return view
        }

        /**
         * Accepts a View and returns Unit without reading or changing it.
         */
        private fun ignoreView(view: View): Unit {
            return Unit
        }
    }
}
