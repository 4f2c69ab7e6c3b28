package unnamed;

import kotlinx.serialization.encoding.Decoder;

/**
 * kotlinx.serialization's Decoder as some serializer copies name it.
 */
public interface ValueDecoder extends Decoder {
}
