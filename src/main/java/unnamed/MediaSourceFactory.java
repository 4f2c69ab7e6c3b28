package unnamed;

import androidx.media3.exoplayer.dash.DashMediaSource$Factory;
import androidx.media3.exoplayer.hls.HlsMediaSource$Factory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Chooses a media source by content type and wraps any subtitle tracks alongside it.
 */
public final class MediaSourceFactory implements MediaSourceProvider {
   public final BandwidthMeter bandwidthMeter;
   public final Scope3 hlsFactory;
   public final DataSourceFactory dataSourceFactory;
   public final DrmProviderHolder drmSessionManagerProvider;
   public final Converters loadErrorPolicy;
   public final FallbackSourceFactory fallbackFactory;

   public MediaSourceFactory(DataSourceFactory dataSourceFactory, BandwidthMeter bandwidthMeter) {
      Objects.requireNonNull(dataSourceFactory);
      this.dataSourceFactory = dataSourceFactory;
      this.bandwidthMeter = bandwidthMeter;
      this.fallbackFactory = new FallbackSourceFactory(bandwidthMeter);
      Objects.requireNonNull(dataSourceFactory);
      Scope3 scope = new Scope3();
      scope.dataSourceFactory = dataSourceFactory;
      scope.bandwidthMeter = bandwidthMeter;
      this.hlsFactory = scope;
      // The DRM and load-error objects are created once here and shared by every source this
      // factory builds.
      this.drmSessionManagerProvider = new DrmProviderHolder(12);
      this.loadErrorPolicy = new Converters(20);
   }

   @Override
   public final MediaSourceHandle createMediaSource(MediaItemRequest request) {
      Objects.requireNonNull(request);
      MediaItemConfig config = request.localConfig;
      // A request without local configuration cannot be resolved; the failure is reported and null
      // returned.
      if (config == null) {
         Errors.fail("Required value was null.");
         return null;
      }
     // An explicit MIME type wins over the URI; an unknown MIME type maps to -1 and takes the
     // default branch rather than falling back to URI inference.
     int uriType = 
            config.mimeType == null ? Util.inferContentType(config.uri)
               : (byte) (config.mimeType.equals("application/vnd.ms-sstr+xml") ? 1
                  : config.mimeType.equals("application/dash+xml") ? 0
                     : config.mimeType.equals("application/x-rtsp") ? 3 : (config.mimeType.equals("application/x-mpegURL") ? 2 : -1));
     MediaSourceHandle mediaSource;
     switch (uriType) {
         case 0:
            {
               DashMediaSource$Factory factory = new DashMediaSource$Factory(new ChunkSourceFactory(this.bandwidthMeter), this.dataSourceFactory);
               // The checks must stay before each assignment, since these factories no longer
               // substitute defaults for null.
               Checks.checkNotNull(this.drmSessionManagerProvider, "MediaSource.Factory#setDrmSessionManagerProvider no longer handles null by instantiating a new DefaultDrmSessionManagerProvider. Explicitly construct and pass an instance in order to retain the old behavior.");
               factory.c = this.drmSessionManagerProvider;
               Checks.checkNotNull(this.loadErrorPolicy, 
                  "MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an instance in order to retain the old behavior."
               );
               factory.e = this.loadErrorPolicy;
               mediaSource = factory.c(request);
               break;
            }
         // Types 1 and 3 and anything unrecognised go to the fallback factory and return
         // immediately, so subtitles are never attached on this path.
         case 1:
         case 3:
         default:
            {
               mediaSource = this.fallbackFactory.createMediaSource(request);
               return Objects.requireNonNull(mediaSource);
            }
         case 2:
            {
               HlsMediaSource$Factory factory = new HlsMediaSource$Factory(this.hlsFactory);
               Checks.checkNotNull(this.drmSessionManagerProvider, "MediaSource.Factory#setDrmSessionManagerProvider no longer handles null by instantiating a new DefaultDrmSessionManagerProvider. Explicitly construct and pass an instance in order to retain the old behavior.");
               factory.i = this.drmSessionManagerProvider;
               Checks.checkNotNull(this.loadErrorPolicy, 
                  "MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an instance in order to retain the old behavior."
               );
               factory.j = this.loadErrorPolicy;
               mediaSource = factory.c(request);
         }
      }

      ItemList2 subtitleConfigurations = config.subtitleConfigurations;
      Objects.requireNonNull(subtitleConfigurations);
      // With no subtitles the main source is returned unwrapped, avoiding a one-element
      // concatenation.
      if (subtitleConfigurations.isEmpty()) {
         return mediaSource;
      } else {
         // Capacity is one main source plus one per subtitle, e.g. 2 subtitles give 3 entries with
         // the main source first.
         List<MediaSourceHandle> sources = new ArrayList<>(subtitleConfigurations.size() + 1);
         sources.add(mediaSource);
         int size = subtitleConfigurations.size();
         for (int index = 0; index < size; index++) {
            SubtitleConfig subtitleConfiguration = (SubtitleConfig)subtitleConfigurations.get(index);
            // loadErrorPolicy is final and set in the constructor, so the new Converters here is
            // only a guard.
            Converters policy = this.loadErrorPolicy != null ? this.loadErrorPolicy : new Converters(20);
            MediaSourceHandle subtitleSource = new SubtitleMediaSource(subtitleConfiguration, this.dataSourceFactory, policy);
            sources.add(subtitleSource);
         }

         return new ConcatenatingMediaSource(sources.toArray(new MediaSourceHandle[0]));
      }
   }
}
