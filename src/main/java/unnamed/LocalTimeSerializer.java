package unnamed;

import kotlinx.datetime.LocalTime$Companion;

/**
 * Writes a LocalTimeValue as its toString text and reads it back by parsing. A round trip works
 * only if the parser accepts that format.
 */
public final class LocalTimeSerializer implements Descriptor {
    public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptors.create("kotlinx.datetime.LocalTime");

    @Override
    public final Object deserialize(Decoder decoder) {
        return LocalTime$Companion.a(LocalTimeValue.Companion, decoder.decodeString());
    }

    @Override
    public final BaseDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalTimeValue localTimeValue = (LocalTimeValue) obj;
        encoder.encodeString(localTimeValue.toString());
    }
}
