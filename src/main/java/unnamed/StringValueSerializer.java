/*
 * Forwards the descriptor, decoding and encoding to kotlinx's built-in String serializer, so
 * strings are read and written exactly as that serializer does in any format.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx.serialization's built-in String serializer as the copies name it; it hands on to the
 * real one.
 */
public final class StringValueSerializer implements Descriptor {
    /**
     * One shared instance; the class holds no state of its own.
     */
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a String fails the cast with a ClassCastException before anything is
        // encoded.
        StringSerializer.INSTANCE.serialize(encoder, (String) value);
    }
}
