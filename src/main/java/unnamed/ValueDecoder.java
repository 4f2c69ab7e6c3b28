package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * kotlinx.serialization's Decoder as some serializer copies name it.
 */
public interface ValueDecoder extends Decoder {
    /** The structure decoder it hands out, as the copies name it. */
    @Override
    StructureDecoder beginStructure(SerialDescriptor descriptor);
}
