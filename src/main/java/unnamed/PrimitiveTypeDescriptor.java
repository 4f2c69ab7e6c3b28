/*
 * Wraps an existing SerialDescriptor through DelegatingDescriptor and copies its serial name once,
 * at construction, into a public final field.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A descriptor built with kotlinx.serialization's buildClassSerialDescriptor; serialName is its name.
 */
public final class PrimitiveTypeDescriptor extends DelegatingDescriptor {
    public final String serialName;

    public PrimitiveTypeDescriptor(SerialDescriptor original) {
        super(original);
        this.serialName = original.getSerialName();
    }
}
