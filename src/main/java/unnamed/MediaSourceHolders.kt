/*
 * Adapts media3 source creation: a MediaSource.Factory base whose setters return the factory
 * unchanged, a fallback factory built on DefaultMediaSourceFactory, and an HLS data source factory
 * that sends requests to one of two separately set DataSource factories.
 */
package unnamed

import androidx.media3.common.C
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.hls.HlsDataSourceFactory
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

/**
 * media3's MediaSource.Factory as MediaSourceFactory implements it: that class only creates sources (its DRM provider and
 * load-error policy are its own), so the setters keep the factory as it is.
 */
interface MediaSourceProvider : MediaSource.Factory {
    override fun setDrmSessionManagerProvider(drmSessionManagerProvider: DrmSessionManagerProvider): MediaSource.Factory = this

    override fun setLoadErrorHandlingPolicy(loadErrorHandlingPolicy: LoadErrorHandlingPolicy): MediaSource.Factory = this

    /**
     * Lists DASH, HLS and other content as supported, so a player may hand any of these types to
     * an implementer.
     */
    override fun getSupportedTypes(): IntArray = intArrayOf(C.CONTENT_TYPE_DASH, C.CONTENT_TYPE_HLS, C.CONTENT_TYPE_OTHER)
}

/** MediaSourceFactory's source for anything not DASH or HLS: media3's DefaultMediaSourceFactory over the given data sources. */
class FallbackSourceFactory(dataSourceFactory: DataSource.Factory) : MediaSource.Factory by DefaultMediaSourceFactory(dataSourceFactory)

/**
 * MediaSourceFactory's HLS data sources: media segments from [bandwidthMeter] (the player's cache over HTTP), playlists and
 * keys straight from [dataSourceFactory] (HTTP).
 */
class HlsDataSources : HlsDataSourceFactory {
    @JvmField var dataSourceFactory: DataSource.Factory? = null
    @JvmField var bandwidthMeter: DataSource.Factory? = null

    /**
     * Both fields must be set before the first request: each is nullable and dereferenced with !!,
     * so a missing factory throws NullPointerException. Only DATA_TYPE_MEDIA goes to
     * bandwidthMeter; every other data type goes to dataSourceFactory.
     */
    override fun createDataSource(dataType: Int): DataSource =
        (if (dataType == C.DATA_TYPE_MEDIA) bandwidthMeter else dataSourceFactory)!!.createDataSource()
}
