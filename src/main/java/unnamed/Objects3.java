/*
 * Static bridges into library calls: a Spacer composable, two kotlinx.serialization descriptor
 * builders wrapped in local descriptor types, and a small drawing path. sizeOf packs a rectangle's
 * width and height into one long as float bits. drawOutline uses that size, together with the
 * packed top-left corner, to fill a RectOutline on a NodeDrawScope. equal defers to play-services'
 * Objects.equal, which is null-safe.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.PrimitiveKind;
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
        // The builder block adds nothing and returns Unit, so the descriptor has no elements.
        return new DayBasedDescriptor(SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> Unit.INSTANCE));
    }

    /** kotlinx-datetime's serializers' PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING). */
    public static PrimitiveDescriptor createDescriptor(String serialName) {
        return new PrimitiveDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    /** compose's Rect.size, packed (width high, height low 32 bits). */
    public static long sizeOf(RectBounds rect) {
        // Width is right minus left and height is bottom minus top. For example, left 10 and right
        // 30 put the bits of 20f in the high half. Raw bits are kept, so an inverted rectangle
        // gives a negative size.
        return ((long) Float.floatToRawIntBits(rect.right - rect.left) << 32) | (Float.floatToRawIntBits(rect.bottom - rect.top) & 0xFFFFFFFFL);
    }

    /** compose's DrawScope.drawOutline(outline, color) on the copies' draw scope: a rectangle outline is filled; the other outline holders carry no geometry this scope can draw. */
    public static void drawOutline(CanvasScope sink, ShapeOutline outline, long color) {
        // The cast throws ClassCastException when the sink is any other CanvasScope.
        NodeDrawScope scope = (NodeDrawScope) sink;
        if (outline instanceof RectOutline) {
            RectBounds rect = ((RectOutline) outline).rect;
            // The top-left corner is packed the same way as sizeOf, with x high and y low, and is
            // passed along with the size and an alpha of 1.0.
            scope.drawColorRect(color, ((long) Float.floatToRawIntBits(rect.left) << 32) | (Float.floatToRawIntBits(rect.top) & 0xFFFFFFFFL), sizeOf(rect), 1.0f);
        }
    }

    /** play-services-basement's Objects.equal. */
    public static boolean equal(Object a, Object b) {
        return com.google.android.gms.common.internal.Objects.equal(a, b);
    }
}
