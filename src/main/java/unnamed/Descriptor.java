/*
 * Each pair of defaults calls the other form, so an implementer must override at least one
 * deserialize and one serialize. With neither overridden, the two call each other until the stack
 * overflows.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's KSerializer as the copies name it. Some copies take the decoder and
 * encoder as ValueDecoder/ValueEncoder, others as the real Decoder/Encoder; each serializer
 * implements one of the two forms and the other form answers through it.
 */
public interface Descriptor extends KSerializer {
    @Override
    default Object deserialize(Decoder decoder) {
        // The cast throws ClassCastException when a Decoder that isn't a ValueDecoder reaches a
        // serializer that overrides only the ValueDecoder form.
        return deserialize((ValueDecoder) decoder);
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize((Decoder) decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        serialize((Encoder) encoder, value);
    }
}
