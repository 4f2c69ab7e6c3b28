/*
 * Hands its message and cause straight to `DecoderException`, so any `catch` for
 * `DecoderException` also catches this type.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;

/**
 * media3's {@link DecoderException} under the name the MediaCodec decoder failure copy extends.
 */
public class PlayerException extends DecoderException {
    public PlayerException(String message, Throwable cause) {
        super(message, cause);
    }
}
