package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A class descriptor of kotlinx.serialization (SerialDescriptorImpl); value is its serial name.
 */
public final class DayBasedDescriptor extends DelegatingDescriptor {
    public final String value;

    public DayBasedDescriptor(SerialDescriptor original) {
        super(original);
        this.value = original.getSerialName();
    }
}
