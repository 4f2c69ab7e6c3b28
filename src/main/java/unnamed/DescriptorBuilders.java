/*
 * A static Java entry to kotlinx's buildSerialDescriptor that passes the type parameters as its
 * varargs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx-serialization's buildSerialDescriptor. */
public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static SerialDescriptor build(String serialName, SerialKind kind, TypeDescriptor[] typeParameters, Function1 builderAction) {
        // kotlinx rejects a blank serial name and StructureKind.CLASS here with
        // IllegalArgumentException.
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }
}
