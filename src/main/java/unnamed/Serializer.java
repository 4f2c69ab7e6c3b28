/*
 * Joins GeneratedSerializer with the Descriptor type and narrows childSerializers to a Descriptor
 * array, so callers get the element serializers without casting.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization's GeneratedSerializer (what the serialization plugin writes for a class)
 * as the copies name it: its element serializers, and the serializer itself.
 */
public interface Serializer extends GeneratedSerializer, Descriptor {
    @Override
    Descriptor[] childSerializers();
}
