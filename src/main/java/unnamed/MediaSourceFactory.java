/*
 * Builds an ExoPlayer MediaSource for a MediaItem by picking a source type from its MIME type, or
 * from its URI when no MIME type is set. DASH and HLS items get library factories set up with the
 * shared DRM provider and load-error policy, and every other type goes to FallbackSourceFactory.
 * When the item lists subtitle tracks, each one becomes a SingleSampleMediaSource that is merged
 * with the main source. The helper objects built in the constructor are reused on every call.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.dash.DefaultDashChunkSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.exoplayer.source.SingleSampleMediaSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MediaSourceFactory implements MediaSourceProvider {
   /**
    * Second DataSource.Factory: used for DASH chunk loading, passed to the fallback factory and
    * stored in the HLS data-source holder.
    */
   public final DataSource.Factory bandwidthMeter;
   public final HlsDataSources hlsFactory;
   public final DataSource.Factory dataSourceFactory;
   public final DefaultDrmSessionManagerProvider drmSessionManagerProvider;
   public final LoadErrorHandlingPolicy loadErrorPolicy;
   public final FallbackSourceFactory fallbackFactory;

   public MediaSourceFactory(DataSource.Factory dataSourceFactory, DataSource.Factory bandwidthMeter) {
      Objects.requireNonNull(dataSourceFactory);
      this.dataSourceFactory = dataSourceFactory;
      this.bandwidthMeter = bandwidthMeter;
      this.fallbackFactory = new FallbackSourceFactory(bandwidthMeter);
      Objects.requireNonNull(dataSourceFactory);
      // Groups both data-source factories into one holder, which createMediaSource hands to
      // HlsMediaSource.Factory.
      HlsDataSources scope = new HlsDataSources();
      scope.dataSourceFactory = dataSourceFactory;
      scope.bandwidthMeter = bandwidthMeter;
      this.hlsFactory = scope;
      // One DRM provider and one load-error policy are created here and shared by every source
      // this factory builds, so the null checks in createMediaSource always pass.
      this.drmSessionManagerProvider = new DefaultDrmSessionManagerProvider();
      this.loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
   }

   @Override
   public final MediaSource createMediaSource(MediaItem request) {
      Objects.requireNonNull(request);
      MediaItem.LocalConfiguration config = request.localConfiguration;
      // A MediaItem without a local configuration has no URI to load, so it is reported through
      // Errors.fail. The null return is reached only if that call returns normally.
      if (config == null) {
         Errors.fail("Required value was null.");
         return null;
      }
     // An explicit MIME type decides the code, and Util.inferContentType is used only when none is
     // set. For example "application/x-mpegURL" gives 2 and takes the HLS branch. The comparisons
     // are exact and case-sensitive, so a differently cased or unknown MIME type gives -1 and goes
     // to the fallback.
     int uriType = 
            config.mimeType == null ? Util.inferContentType(config.uri)
               : (byte) (config.mimeType.equals("application/vnd.ms-sstr+xml") ? 1
                  : config.mimeType.equals("application/dash+xml") ? 0
                     : config.mimeType.equals("application/x-rtsp") ? 3 : (config.mimeType.equals("application/x-mpegURL") ? 2 : -1));
     MediaSource mediaSource;
     switch (uriType) {
         case 0:
            {
               // The DASH chunk source loads media segments through bandwidthMeter, while the
               // manifest is fetched through dataSourceFactory.
               DashMediaSource.Factory factory = new DashMediaSource.Factory(new DefaultDashChunkSource.Factory(this.bandwidthMeter), this.dataSourceFactory);
               Checks.checkNotNull(this.drmSessionManagerProvider, "MediaSource.Factory#setDrmSessionManagerProvider no longer handles null by instantiating a new DefaultDrmSessionManagerProvider. Explicitly construct and pass an instance in order to retain the old behavior.");
               factory.setDrmSessionManagerProvider(this.drmSessionManagerProvider);
               Checks.checkNotNull(this.loadErrorPolicy, 
                  "MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an instance in order to retain the old behavior."
               );
               factory.setLoadErrorHandlingPolicy(this.loadErrorPolicy);
               mediaSource = factory.createMediaSource(request);
               break;
            }
         case 1:
         case 3:
         default:
            {
               // SmoothStreaming, RTSP and unrecognised types all go to the fallback factory. Its
               // result is returned at once, so subtitle configurations are never merged on this
               // path.
               mediaSource = this.fallbackFactory.createMediaSource(request);
               return Objects.requireNonNull(mediaSource);
            }
         case 2:
            {
               HlsMediaSource.Factory factory = new HlsMediaSource.Factory(this.hlsFactory);
               Checks.checkNotNull(this.drmSessionManagerProvider, "MediaSource.Factory#setDrmSessionManagerProvider no longer handles null by instantiating a new DefaultDrmSessionManagerProvider. Explicitly construct and pass an instance in order to retain the old behavior.");
               factory.setDrmSessionManagerProvider(this.drmSessionManagerProvider);
               Checks.checkNotNull(this.loadErrorPolicy, 
                  "MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an instance in order to retain the old behavior."
               );
               factory.setLoadErrorHandlingPolicy(this.loadErrorPolicy);
               mediaSource = factory.createMediaSource(request);
         }
      }

      // Each subtitle entry becomes its own single-sample source, loaded with dataSourceFactory
      // and given an unset duration. With two subtitles the merged source holds three children,
      // with the main source first.
      List subtitleConfigurations = config.subtitleConfigurations;
      Objects.requireNonNull(subtitleConfigurations);
      if (subtitleConfigurations.isEmpty()) {
         return mediaSource;
      } else {
         List<MediaSource> sources = new ArrayList<>(subtitleConfigurations.size() + 1);
         sources.add(mediaSource);
         int size = subtitleConfigurations.size();
         for (int index = 0; index < size; index++) {
            MediaItem.SubtitleConfiguration subtitleConfiguration = (MediaItem.SubtitleConfiguration)subtitleConfigurations.get(index);
            LoadErrorHandlingPolicy policy = this.loadErrorPolicy != null ? this.loadErrorPolicy : new DefaultLoadErrorHandlingPolicy();
            MediaSource subtitleSource = new SingleSampleMediaSource.Factory(this.dataSourceFactory).setLoadErrorHandlingPolicy(policy).createMediaSource(subtitleConfiguration, C.TIME_UNSET);
            sources.add(subtitleSource);
         }

         // MergingMediaSource exposes the main and subtitle sources together as one source.
         return new MergingMediaSource(sources.toArray(new MediaSource[0]));
      }
   }
}
