/*
 * Narrows media3's audio build steps for a subclass. The audio sink always comes from
 * createAudioSink. The full buildAudioRenderers stores the codec selector in a field and then
 * calls the shorter overload, which reads it back for media3's own renderer build. A subclass that
 * overrides the shorter form and calls super therefore gets the selector from the latest full
 * call.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

import java.util.ArrayList;

/**
 * media3's DefaultRenderersFactory under the members AudioRenderersFactory overrides:
 * buildAudioSink and buildAudioRenderers hand on to createAudioSink and the form without the codec
 * selector (R8 dropped the parameters the app's override doesn't read).
 */
public abstract class RenderersFactory extends DefaultRenderersFactory {
    /**
     * Starts as media3's default selector, which is used only if the shorter overload runs before
     * the full one has stored a selector.
     */
    private MediaCodecSelector codecSelector = MediaCodecSelector.DEFAULT;

    protected RenderersFactory(Context context) {
        super(context);
    }

    public abstract DefaultAudioSink createAudioSink(Context context);

    @Override
    protected AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        return createAudioSink(context);
    }

    @Override
    protected void buildAudioRenderers(Context context, int extensionRendererMode, MediaCodecSelector mediaCodecSelector, boolean enableDecoderFallback,
                                       AudioSink audioSink, Handler eventHandler, AudioRendererEventListener eventListener, ArrayList out) {
        codecSelector = mediaCodecSelector;
        // The cast holds because buildAudioSink hands media3 the DefaultAudioSink from
        // createAudioSink, and media3 passes that same sink back here.
        buildAudioRenderers(context, extensionRendererMode, enableDecoderFallback, (DefaultAudioSink) audioSink, eventHandler, eventListener, out);
    }

    public void buildAudioRenderers(Context context, int extensionRendererMode, boolean enableDecoderFallback, DefaultAudioSink audioSink,
                                    Handler eventHandler, AudioRendererEventListener eventListener, ArrayList out) {
        super.buildAudioRenderers(context, extensionRendererMode, codecSelector, enableDecoderFallback, audioSink, eventHandler, eventListener, out);
    }
}
