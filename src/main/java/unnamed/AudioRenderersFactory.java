/*
 * Supplies the audio sink and audio renderers, with rendererMode, fixed at construction, choosing
 * the behavior. createAudioSink builds a DefaultAudioSink through AudioSinkBuilder for any mode.
 * In mode 1, buildAudioRenderers lets the base class fill the list, then adds an FFmpeg audio
 * renderer that shares the handler, listener and sink.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

import java.util.ArrayList;

import timber.log.Timber;

public final class AudioRenderersFactory extends RenderersFactory {
    /**
     * Only the value 1 changes anything, and only in buildAudioRenderers.
     */
    public final int rendererMode;

    public AudioRenderersFactory(Context context, int i) {
        super(context);
        this.rendererMode = i;
    }

    @Override // unnamed.RenderersFactory
    public final DefaultAudioSink createAudioSink(Context context) {
        switch (this.rendererMode) {
            case 0:
                // Calling getClass() on a null context throws NullPointerException at once.
                context.getClass();
                DefaultAudioSink build = new AudioSinkBuilder(context).build();
                // setOffloadMode(0) is called only when Util.SDK_INT is at least 29.
                if (Util.SDK_INT >= 29) {
                    build.setOffloadMode(0);
                }
                return build;
            default:
                context.getClass();
                DefaultAudioSink build2 = new AudioSinkBuilder(context).build();
                if (Util.SDK_INT >= 29) {
                    build2.setOffloadMode(0);
                }
                return build2;
        }
    }

    @Override // unnamed.RenderersFactory
    public void buildAudioRenderers(Context context, int i, boolean z, DefaultAudioSink audioSink, Handler handler, AudioRendererEventListener rendererEventListener, ArrayList arrayList) {
        switch (this.rendererMode) {
            case 1:
                context.getClass();
                super.buildAudioRenderers(context, i, z, audioSink, handler, rendererEventListener, arrayList);
                // An i of 0 adds nothing. With 3 renderers in the list, i == 2 inserts at index 2
                // and any other nonzero i appends at index 3. With an empty list and i == 2 the
                // index is -1, and the catch below logs the resulting IndexOutOfBoundsException.
                if (i != 0) {
                    int size = arrayList.size();
                    // In prefer mode the FFmpeg renderer goes before the last built-in renderer
                    int i2 = i == 2 ? size - 1 : size;
                    try {
                        arrayList.add(i2, new io.github.anilbeesetti.nextlib.media3ext.ffdecoder.FfmpegAudioRenderer(handler, rendererEventListener, audioSink));
                    } catch (Exception e) {
                        Timber.Forest.w(e, "Failed to load FFmpeg audio decoder extension", new Object[0]);
                    }
                }
                return;
            default:
                super.buildAudioRenderers(context, i, z, audioSink, handler, rendererEventListener, arrayList);
                return;
        }
    }
}
