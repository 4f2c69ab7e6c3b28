package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * kotlinx.serialization's CompositeEncoder (what Encoder.beginStructure hands out) as the copies
 * name it.
 */
public interface StructureEncoder extends CompositeEncoder {
}
