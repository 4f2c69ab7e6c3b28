/*
 * Wraps a decoder failure as a PlayerException whose message names the decoder, keeping the codec
 * error code when the cause is a MediaCodec.CodecException.
 */
package unnamed;

import android.media.MediaCodec;

public class DecoderFailedException extends PlayerException {
    public final int errorCode;

    public DecoderFailedException(IllegalStateException cause, DecoderInfo decoderInfo) {
        // A null decoderInfo still builds a message, ending in the text null.
        super(new StringBuilder("Decoder failed: ").append(decoderInfo == null ? null : decoderInfo.name).toString(), cause);
        boolean isCodecException = cause instanceof MediaCodec.CodecException;
        if (isCodecException) {
            ((MediaCodec.CodecException) cause).getDiagnosticInfo();
        }
        // Any other IllegalStateException carries no error code and records 0.
        this.errorCode = isCodecException ? ((MediaCodec.CodecException) cause).getErrorCode() : 0;
    }
}
