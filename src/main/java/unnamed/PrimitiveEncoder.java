/*
 * Combines kotlinx.serialization's Encoder and CompositeEncoder into one interface. It adds two
 * abstract entry points that implementers must supply. Two default methods forward to the
 * inherited encodeSerializableValue and encodeNull, so implementers get them for free.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's AbstractEncoder interfaces (Encoder + CompositeEncoder) with the members the
 * ComposeUtils copy writes and calls under its own names: encodeNull(descriptor) is endStructure,
 * encodeOptionalElement is encodeNullableSerializableElement, encodeValue/encodeNullValue are
 * encodeSerializableValue/encodeNull.
 */
public interface PrimitiveEncoder extends Encoder, CompositeEncoder {
    void encodeNull(SerialDescriptor descriptor);

    void encodeOptionalElement(SerialDescriptor descriptor, int index, Descriptor serializer, Object value);

    default void encodeValue(Descriptor serializer, Object value) {
        encodeSerializableValue(serializer, value);
    }

    /**
     * This calls Encoder's no-argument encodeNull(), not the abstract encodeNull(descriptor)
     * declared above, so the two are never confused by overload resolution.
     */
    default void encodeNullValue() {
        encodeNull();
    }
}
