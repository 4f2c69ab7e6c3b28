/*
 * Bundles many unrelated callback interfaces into one class whose behaviour for a few members is
 * chosen by the integer id, while most media-related members give fixed answers: no data read, no
 * supported formats, no cue parser, an unseekable map. The load method fills shared offset fields
 * on SntpTimeSource at most once, using two locks. readPlayerHtml loads a bundled HTML page
 * through a chain of fallback sources and decodes it as UTF-8. The diagnostic callbacks turn
 * install result codes into names and log them.
 */
package unnamed

import android.content.res.AssetManager
import android.os.SystemClock
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.InputStream

class YoutubePlayerSupport(val id: Int) : SharingStartPolicy, StreamSeeker, SubtitleParserFactory, LoadableTask, InstallDiagnostics, ScrollFeedback, SlotToken, TaskHandle, CallbackHandle {

    constructor(id: Int, extra: Any?) : this(id)

    /**
     * Only id 20 yields tag 3 with the START command; every other id gets tag 4 wrapping a block
     * built from the given subscription count.
     */
    override fun command(subscriptionCount: SubscriptionCount): CommandFlow {
        return when (this.id) {
            20 -> TaggedFlow(3, ShareCommand.START)
            else -> {
                val block = FlowBlock(subscriptionCount, null, 14)
                TaggedFlow(4, block)
            }
        }
    }

    /**
     * Returns -1 for every input, so nothing is ever read from the source.
     */
    override fun read(input: ExtractorSource): Long {
        return -1L
    }

    override fun supportsFormat(format: TrackFormat): Boolean {
        return false
    }

    /**
     * loaderLock lets only one caller compute the offset at a time, and a later caller returns
     * early once initialized is set. valueLock guards the flag and the offset so they are
     * published together, and loadOffsetMs runs outside it so readers of those fields are not held
     * up while it works.
     */
    override fun load() {
        synchronized(SntpTimeSource.loaderLock) {
            val valueLock = SntpTimeSource.valueLock
            synchronized(valueLock) {
                if (SntpTimeSource.initialized) {
                    return
                }
            }
            val offsetMs = SntpTimeSource.loadOffsetMs()
            synchronized(valueLock) {
                SystemClock.elapsedRealtime()
                SntpTimeSource.offsetMs = offsetMs
                SntpTimeSource.initialized = true
            }
        }
    }

    override fun create(format: TrackFormat): CueParser {
        // Pairs with supportsFormat returning false, so callers that check first never reach this
        // throw.
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    override fun createSeekMap(): SeekMapping {
        return UnseekableMapping(-9223372036854775807L)
    }

    override fun cancelLoad() {
    }

    override fun getCueReplacementBehavior(format: TrackFormat): Int {
        return 1
    }

    override fun startSeek(timeUs: Long) {
    }

    // Reads the bundled player page: app assets first, then the instrumentation context, then the class loader.
    suspend fun readPlayerHtml(): String {
        val path = "composeResources/io.github.ilyapavlovskii.youtubeplayer_compose.generated.resources/files/youtube_player.html"
        // Each later source is tried only after a FileNotFoundException, and a null AssetManager
        // is turned into that exception so it falls through the same way.
        val stream: InputStream = try {
            val assets: AssetManager? = AndroidContextProvider.ANDROID_CONTEXT?.assets
            assets?.open(path) ?: throw FileNotFoundException("Current AssetManager is null.")
        } catch (e: FileNotFoundException) {
            try {
                val assets: AssetManager? = try {
                    InstrumentationContexts.current().assets
                } catch (e1: NoClassDefFoundError) {
                    Log.d("ResourceReader", "Android Instrumentation context is not available.")
                    null
                }
                assets?.open(path) ?: throw FileNotFoundException("Current AssetManager is null.")
            } catch (e1: FileNotFoundException) {
                val classLoader = ResourceLookup::class.java.classLoader ?: error("Cannot find class loader")
                // When the class loader also has no such resource, the message depends on whether
                // the Android context was ever set.
                classLoader.getResourceAsStream(path) ?: if (AndroidContextProvider.ANDROID_CONTEXT == null) {
                    throw ResourceNotFoundException("Missing resource with path: " + path + ". Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.")
                } else {
                    throw ResourceNotFoundException("Missing resource with path: " + path)
                }
            }
        }
        val bytes = stream.use { input ->
            val output = ByteArrayOutputStream(maxOf(8192, input.available()))
            input.copyTo(output)
            output.toByteArray()
        }
        return String(bytes, Charsets.UTF_8)
    }

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onResultReceived(code: Int, data: Any?) {
        val resultName: String
        // Codes without a name here, such as 0 or 9, get an empty string and are logged with an
        // empty debug message.
        when (code) {
            11 -> resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            10 -> resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            8 -> resultName = "RESULT_PARSE_EXCEPTION"
            7 -> resultName = "RESULT_IO_EXCEPTION"
            6 -> resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            5 -> resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            4 -> resultName = "RESULT_NOT_WRITABLE"
            3 -> resultName = "RESULT_UNSUPPORTED_ART_VERSION"
            2 -> resultName = "RESULT_ALREADY_INSTALLED"
            1 -> resultName = "RESULT_INSTALL_SUCCESS"
            else -> resultName = ""
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to a nullable Throwable; every
        // other code is logged at debug level and data is ignored.
        when (code) {
            8 -> {
                val tag = "ProfileInstaller"
                val message = resultName
                val throwable = data as Throwable?
                Log.e(tag, message, throwable)
            }
            7 -> {
                val tag = "ProfileInstaller"
                val message = resultName
                val throwable = data as Throwable?
                Log.e(tag, message, throwable)
            }
            6 -> {
                val tag = "ProfileInstaller"
                val message = resultName
                val throwable = data as Throwable?
                Log.e(tag, message, throwable)
            }
            else -> {
                val tag = "ProfileInstaller"
                val message = resultName
                Log.d(tag, message)
            }
        }
    }

    override fun onScrollLimit(direction: Int, delta: Int, scrolled: Int, x: Boolean) {
    }

    override fun onScrollProgress(direction: Int, delta: Int, scrolled: Int, past: Int) {
    }

    override fun toString(): String {
        // Only ids 20, 21 and 24 have fixed names; any other id falls back to the default
        // toString.
        return when (this.id) {
            20 -> "SharingStarted.Eagerly"
            21 -> "SharingStarted.Lazily"
            24 -> "ReusedSlotId"
            else -> super.toString()
        }
    }
}
