package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's SerialDescriptor as some copies name it.
 */
public interface Descriptor3 extends SerialDescriptor {
}
