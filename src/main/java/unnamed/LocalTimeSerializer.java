/*
 * Serializes a LocalTime as a single string and back, through one shared INSTANCE and a descriptor
 * named "kotlinx.datetime.LocalTime". Encoding writes the value's toString text and decoding
 * parses it with the ISO format, so the round trip depends on toString producing ISO text.
 */
package unnamed;

import kotlinx.datetime.LocalTime;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalTimeSerializer implements Descriptor {
    public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptors.create("kotlinx.datetime.LocalTime");

    @Override
    public final Object deserialize(Decoder decoder) {
        return LocalTime.Companion.parse(decoder.decodeString(), LocalTime.Formats.INSTANCE.getISO());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalTime localTimeValue = (LocalTime) obj;
        encoder.encodeString(localTimeValue.toString());
    }
}
