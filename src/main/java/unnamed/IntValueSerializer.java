/*
 * A stateless singleton that forwards the descriptor, decoding and encoding to IntSerializer;
 * decoding returns the int boxed.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

/**
 * kotlinx.serialization's built-in Int serializer as the copies name it; it hands on to the real
 * one.
 */
public final class IntValueSerializer implements Descriptor {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return IntSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Unboxes the value first, so null throws NullPointerException and a non-Integer throws
        // ClassCastException before anything is written.
        IntSerializer.INSTANCE.serialize(encoder, ((Integer) value).intValue());
    }
}
