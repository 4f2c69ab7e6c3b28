package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * R8-merged statics of the library copies.
 */
public final class Objects3 {
    private Objects3() {
    }

    /** foundation's Spacer(modifier). */
    public static void Spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** kotlinx.serialization's buildClassSerialDescriptor(serialName, *typeParameters) with no elements. */
    public static DayBasedDescriptor descriptor(String serialName, Descriptor3[] typeParameters) {
        return new DayBasedDescriptor(SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> Unit.INSTANCE));
    }
}
