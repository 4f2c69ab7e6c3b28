/*
 * Two static helpers: one wraps a kotlinx.serialization class descriptor that has a serial name
 * and type parameters but no elements, and the other packs two ints into one long.
 */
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

    /** Two ints packed into a long (start in the high 32 bits), as a TextRange packs them. */
    public static long packInts(int start, int end) {
        // Masking end with 0xFFFFFFFFL stops a negative end from sign-extending over the high
        // half; e.g. start 2 and end 5 give 0x0000000200000005.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
