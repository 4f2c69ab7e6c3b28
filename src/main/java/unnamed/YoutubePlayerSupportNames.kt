/*
 * Gives short names to kotlinx flow-sharing types and media3 extraction and subtitle types, with
 * small helpers built on them. The command-flow helpers return the commands a SharingStarted
 * policy would give a shared flow. The seek types describe positions in a media stream.
 * SntpTimeSource keeps the shared state around a clock offset that is loaded once, with separate
 * lock objects for loading and for the stored value.
 */
package unnamed

import android.content.Context
import androidx.media3.common.Format
import androidx.media3.exoplayer.upstream.Loader
import androidx.media3.exoplayer.util.SntpClient
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.text.SubtitleParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

// The library names YoutubePlayerSupport's R8-merged interfaces and types stand for.
typealias SharingStartPolicy = SharingStarted
/**
 * The subscriber count that a sharing policy reads to decide when to start and stop.
 */
typealias SubscriptionCount = StateFlow<Int>
typealias CommandFlow = Flow<SharingCommand>
typealias ShareCommand = SharingCommand
typealias SubtitleParserFactory = SubtitleParser.Factory
typealias TrackFormat = Format
typealias CueParser = SubtitleParser
typealias LoadableTask = Loader.Loadable
typealias ExtractorSource = ExtractorInput
typealias ResourceNotFoundException = android.content.res.Resources.NotFoundException

/** Kind 3: a flow of the one command given (SharingStarted.Eagerly); kind 4: the command flow given. */
@Suppress("UNCHECKED_CAST")
fun TaggedFlow(kind: Int, value: Any): CommandFlow =
    if (kind == 3) flowOf(value as SharingCommand) else value as CommandFlow

/** Kind 14: SharingStarted.Lazily's commands for the subscription count. */
fun FlowBlock(subscriptionCount: SubscriptionCount, unused: Any?, kind: Int): CommandFlow =
    SharingStarted.Lazily.command(subscriptionCount)

/** media3's OggSeeker (package-private there). */
interface StreamSeeker {
    fun read(input: ExtractorSource): Long
    fun createSeekMap(): SeekMapping
    fun startSeek(timeUs: Long)
}

/** A seek map of the given duration that can't seek (media3's SeekMap.Unseekable). */
class UnseekableMapping(private val durationUs: Long) : SeekMapping {
    /**
     * Always false, so callers can't seek through this map.
     */
    override fun isSeekable() = false
    override fun getDurationUs() = durationUs
    /**
     * Every requested time maps to the same pair of SeekPosition(0, 0) points, the start of the
     * stream.
     */
    override fun getSeekPoints(timeUs: Long) = SeekPointPair(SeekPosition(0, 0), SeekPosition(0, 0))
}

/** Profile installer's diagnostics callback as the merged class implements it. */
interface InstallDiagnostics {
    fun onDiagnosticReceived()
    fun onResultReceived(code: Int, data: Any?)
}

/**
 * Marker interfaces with no members; they only tag the types that implement them.
 */
interface SlotToken
interface TaskHandle
interface CallbackHandle

/** media3 SntpClient's load state (private there); the load is SntpClient's own NTP query. */
object SntpTimeSource {
    @JvmField val loaderLock = Any()
    @JvmField val valueLock = Any()
    /**
     * initialized starts false and offsetMs holds 0 until a loaded offset is stored.
     */
    @JvmField var initialized = false
    @JvmField var offsetMs = 0L

    /**
     * Reaches the private static loader by reflection: isAccessible opens it, and invoke(null)
     * calls it with no instance. The boxed result is cast to Long. A failure inside the query
     * arrives wrapped in InvocationTargetException.
     */
    fun loadOffsetMs(): Long = SntpClient::class.java.getDeclaredMethod("loadNtpTimeOffsetMs")
        .apply { isAccessible = true }.invoke(null) as Long
}

/** compose-resources' app context (set by its content provider). */
object AndroidContextProvider {
    /**
     * A getter, so each read asks ResourceLookup again; it can be null before the context is set.
     */
    val ANDROID_CONTEXT: Context? get() = ResourceLookup.androidContext()
}

/** The instrumentation context compose-resources reads its assets from in tests. */
object InstrumentationContexts {
    fun current(): Context = ResourceLookup.instrumentedContext()
}

/** The copies' name for a compose state holding any value. */
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
