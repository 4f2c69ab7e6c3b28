/*
 * Wraps media3's default audio sink builder, which is created once in the constructor; build
 * applies no settings of its own, so each sink comes out with the builder's defaults.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.audio.DefaultAudioSink;

/** media3's DefaultAudioSink.Builder(context).build(). */
public final class AudioSinkBuilder {
    private final DefaultAudioSink.Builder builder;

    public AudioSinkBuilder(Context context) {
        builder = new DefaultAudioSink.Builder(context);
    }

    public DefaultAudioSink build() {
        return builder.build();
    }
}
