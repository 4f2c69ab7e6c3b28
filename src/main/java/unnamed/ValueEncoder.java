package unnamed;

import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's Encoder as some serializer copies name it.
 */
public interface ValueEncoder extends Encoder {
}
