/*
 * Default methods that reorder arguments for CompositeEncoder's element writers, so an implementer
 * supplies only CompositeEncoder's own methods. encodeIntAt takes the index first and the
 * descriptor last.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A structure encoder as the generated serializers write their elements through it, with the
 * arguments in the order they pass them; each hands on to CompositeEncoder's element writers.
 */
public interface StructureWriter extends StructureEncoder {
    default void encodeIntAt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void encodeStringAt(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }
}
