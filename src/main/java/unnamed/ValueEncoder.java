package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's Encoder as some serializer copies name it.
 */
public interface ValueEncoder extends Encoder {
    /** The structure encoder it hands out, as the copies name it. */
    @Override
    StructureEncoder beginStructure(SerialDescriptor descriptor);
}
