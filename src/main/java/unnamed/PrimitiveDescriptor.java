/*
 * Builds a kotlinx.serialization PrimitiveSerialDescriptor from a serial name and a primitive kind
 * and hands it to the DelegatingDescriptor superclass; it adds no members of its own.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * The descriptor of a primitive serial type (serial name and primitive kind): kotlinx.serialization's
 * own PrimitiveSerialDescriptor.
 */
public final class PrimitiveDescriptor extends DelegatingDescriptor {
    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        super(new PrimitiveSerialDescriptor(serialName, kind));
    }
}
