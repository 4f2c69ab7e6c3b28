/*
 * Builds a kotlinx-serialization streaming JSON decoder once, from a codec's Json, a write mode, a
 * lexer, a descriptor and a discriminator holder. Values are then decoded through it.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.StreamingJsonDecoder;
import kotlinx.serialization.json.internal.WriteMode;

/**
 * kotlinx-serialization Json's streaming decoder over a lexer: decodeValue reads one value.
 */
public final class StreamingDecoder {
    private final StreamingJsonDecoder decoder;

    public StreamingDecoder(JsonCodec codec, WriteMode mode, StringLexer lexer, SerialDescriptor descriptor, StreamingJsonDecoder.DiscriminatorHolder discriminator) {
        // The decoder reads from the lexer passed in, so the lexer's position advances as values
        // are decoded.
        this.decoder = new StreamingJsonDecoder(codec.json, mode, lexer, descriptor, discriminator);
    }

    /**
     * The strategy decides the result's type. Malformed input makes the decoder throw rather than
     * return a value.
     */
    public Object decodeValue(DeserializationStrategy strategy) {
        return decoder.decodeSerializableValue(strategy);
    }
}
