/*
 * Converts dates to and from strings for kotlinx.serialization. Decoding parses the string with
 * the ISO format of LocalDate, encoding writes the value's toString, and the descriptor is a
 * primitive one named after kotlinx.datetime.LocalDate.
 */
package unnamed;

import java.util.Objects;

import kotlinx.datetime.LocalDate;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateSerializer implements Descriptor {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    public static final PrimitiveDescriptor descriptor = Objects3.createDescriptor("kotlinx.datetime.LocalDate");

    @Override
    public final Object deserialize(Decoder decoder) {
        // A string that does not fit the ISO date format makes the parse call fail, and no value
        // is returned.
        return DateValue.Companion.parse(decoder.decodeString(), LocalDate.Formats.INSTANCE.getISO());
    }

    @Override
    public final Descriptor3 getDescriptor() {
        return (Descriptor3) descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DateValue value = (DateValue) obj;
        Objects.requireNonNull(value);
        // The written text is whatever toString returns; a null value stops at the check above, so
        // nothing is encoded for it.
        String dateString = value.toString();
        encoder.encodeString(dateString);
    }
}
