package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * kotlinx.serialization's CompositeDecoder (what Decoder.beginStructure hands out) as the copies
 * name it.
 */
public interface StructureDecoder extends CompositeDecoder {
}
