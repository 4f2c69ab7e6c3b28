package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * R8-merged statics of the library copies.
 */
public final class Objects3 {
    private Objects3() {
    }

    /** kotlinx.serialization's buildClassSerialDescriptor(serialName, *typeParameters) with no elements. */
    public static DayBasedDescriptor descriptor(String serialName, Descriptor3[] typeParameters) {
        return new DayBasedDescriptor(SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> Unit.INSTANCE));
    }
}
