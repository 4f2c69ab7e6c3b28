/*
 * Declares the period, loader and callback interfaces that a time-offset media period is written
 * against. It also holds a builder and a read-only class for loading progress, and OffsetStream.
 * OffsetStream hands every SampleStream call to the wrapped stream, except readData and skipData.
 * readData shifts the times of read samples forward by offset. skipData shifts skip targets back
 * into the wrapped stream's own timeline.
 */
package unnamed

import androidx.media3.common.C
import androidx.media3.decoder.DecoderInputBuffer
import androidx.media3.exoplayer.FormatHolder
import androidx.media3.exoplayer.source.SampleStream

// Names of OffsetMediaPeriod's copy of media3's TimeOffsetMediaPeriod (a MediaPeriod and its
// Callback under R8's member names). Nothing built creates that copy, so these only let it compile.

/** A period that loads (media3's SequenceableLoader). */
interface LoaderSource

/** Told when a loader wants to load again. */
interface LoaderListener {
    fun onRequested(loaderSource: LoaderSource)
}

/** Told when a period is prepared, and when it wants to load again. */
interface PeriodListener : LoaderListener {
    fun onReady(periodSource: PeriodSource)
}

/** A media period (media3's MediaPeriod). */
interface PeriodSource : LoaderSource {
    fun beginPreparing(callback: PeriodListener, maxPositionsUs: Long)

    fun checkError()

    fun groups(): Groups

    fun assignStreams(streams: Array<TrackChoice?>, mayRetain: BooleanArray, wrappers: Array<SampleStream?>, resetFlags: BooleanArray, positionUs: Long): Long

    fun discardTo(positionUs: Long, toKeyframe: Boolean)

    fun readJump(): Long

    fun seekTo(j: Long): Long

    fun adjustSeek(j: Long, seekOptions: SeekOptions): Long

    fun bufferedEnd(): Long

    fun nextLoadTime(): Long

    fun continueLoading(loadingInfo: LoadingInfo): Boolean

    fun isBusy(): Boolean

    fun reevaluate(j: Long)
}

/** A period's track selection. */
interface TrackChoice

/** A period's track groups. */
interface Groups

/** How a seek may snap to a sync sample. */
interface SeekOptions

/** Where playback stands when a load continues. */
class LoadingInfoBuilder(unused: Int) {
    /**
     * All three fields start at zero until a caller sets them, and the constructor's int is not
     * stored.
     */
    @JvmField var positionUs = 0L
    @JvmField var speed = 0f
    @JvmField var target = 0L
}

/**
 * Copies the three builder values when it is built, so later changes to the builder leave this
 * object as it was.
 */
class LoadingInfo(builder: LoadingInfoBuilder) {
    @JvmField val positionUs = builder.positionUs
    @JvmField val speed = builder.speed
    @JvmField val target = builder.target
}

/** A period's sample stream with its sample times shifted by offset (media3's TimeOffsetSampleStream). */
class OffsetStream(@JvmField val stream: SampleStream, private val offset: Long) : SampleStream by stream {
    override fun readData(formatHolder: FormatHolder, buffer: DecoderInputBuffer, readFlags: Int): Int {
        val result = stream.readData(formatHolder, buffer, readFlags)
        // Only a result that filled the buffer is shifted, so format reads and nothing-read
        // results pass through unchanged. For example, with offset 1,000,000 a sample at 0 us
        // comes out at 1,000,000 us.
        if (result == C.RESULT_BUFFER_READ) buffer.timeUs += offset
        return result
    }

    /**
     * Skip targets arrive in the shifted timeline, so offset is subtracted. With offset 1,000,000,
     * a request for 1,500,000 skips to 500,000 in the wrapped stream. The count returned is the
     * wrapped stream's own.
     */
    override fun skipData(positionUs: Long): Int = stream.skipData(positionUs - offset)
}
