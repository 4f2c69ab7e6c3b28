/*
 * Wraps a serial descriptor, keeping its name in value and its type-parameter descriptors in
 * elements. The second constructor builds the descriptor from its parts first.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A class descriptor of kotlinx.serialization (SerialDescriptorImpl); value is its serial name.
 */
public final class DayBasedDescriptor extends DelegatingDescriptor {
    public final String value;
    /** Its type parameters' descriptors (SerialDescriptorImpl's typeParametersDescriptors). */
    public SerialDescriptor[] elements = new SerialDescriptor[0];

    public DayBasedDescriptor(SerialDescriptor original) {
        super(original);
        // value is read once here, so it holds the wrapped descriptor's name as it was at
        // construction.
        this.value = original.getSerialName();
    }

    /** kotlinx-serialization's SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder). */
    public DayBasedDescriptor(String serialName, IntSerializerLink kind, int elementsCount, java.util.List typeParameters, Builder builder) {
        this(new kotlinx.serialization.descriptors.SerialDescriptorImpl(serialName, kind.kind, elementsCount, typeParameters, builder.getBuilder()));
        // The list must hold only SerialDescriptor elements, or toArray throws
        // ArrayStoreException. An empty list leaves elements empty, as after the one-argument
        // constructor.
        this.elements = (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]);
    }
}
