package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * R8-merged statics of the library copies.
 */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** kotlinx.serialization's buildClassSerialDescriptor(serialName, *typeParameters) with no elements. */
    public static PrimitiveTypeDescriptor buildDescriptor(String serialName, TypeDescriptor[] typeParameters) {
        return new PrimitiveTypeDescriptor(SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> Unit.INSTANCE));
    }
}
