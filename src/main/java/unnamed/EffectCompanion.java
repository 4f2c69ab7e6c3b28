/*
 * Builds GradientShader instances either from a list of colors or from color stops. Both paths
 * pack a zero start and an end whose low half is positive infinity. The stop path splits each
 * ErrorHandlerEntry into a Colors list and a Float offset list of equal length. horizontalGradient
 * passes its colors on to ProviderCardParts.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class EffectCompanion {
    public static GradientShader createGradient(
            EffectCompanion _self,
            List colors
    ) {
        Size.Companion.getClass();
        _self.getClass();
        // Two floats are packed into one long, the first in the high 32 bits and the second in the
        // low 32. Two zeros give a long of 0.
        long zeroSize = (((long)Float.floatToRawIntBits(0.0F)) << 32) | (((long)Float.floatToRawIntBits(0.0F)) & 0xFFFFFFFFL);
        // The high half holds 0.0 and the low half holds positive infinity, packed the same way.
        long infinitySize = (((long)Float.floatToRawIntBits(0.0F)) << 32) | (((long)Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) & 0xFFFFFFFFL);
        // No offset list is passed here, unlike the stop variant.
        return new GradientShader(colors, null, zeroSize, infinitySize);
    }

    public static GradientShader createGradientWithStops(
            EffectCompanion _self,
            ErrorHandlerEntry[] stops
    ) {
        Size.Companion.getClass();
        _self.getClass();

        // All later reads come from this copy of the stops array.
        ErrorHandlerEntry[] stopsCopy = Arrays.copyOf(stops, stops.length);

        long zeroSize = (((long)Float.floatToRawIntBits(0.0F)) << 32) | (((long)Float.floatToRawIntBits(0.0F)) & 0xFFFFFFFFL);
        long infinitySize = (((long)Float.floatToRawIntBits(0.0F)) << 32) | (((long)Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) & 0xFFFFFFFFL);

        int numColors = stopsCopy.length;
        ArrayList colors = new ArrayList(numColors);
        for (int i = 0; i < numColors; i++) {
            // Each stop's color is rebuilt as a new Colors from its raw value. An entry whose
            // color is not a Colors fails the cast.
            long colorValue = ((Colors) stopsCopy[i].color).value;
            colors.add(new Colors(colorValue));
        }

        int numOffsets = stopsCopy.length;
        ArrayList offsets = new ArrayList(numOffsets);
        for (int i = 0; i < numOffsets; i++) {
            Number offset = (Number) stopsCopy[i].offset;
            // Any Number offset becomes a Float, e.g. a Double 0.5 becomes 0.5f.
            offsets.add(Float.valueOf(offset.floatValue()));
        }

        return new GradientShader(colors, offsets, zeroSize, infinitySize);
    }

    /** Brush.horizontalGradient over the boxed packed colors (the provider card's background). */
    public static androidx.compose.ui.graphics.Brush horizontalGradient(androidx.compose.ui.graphics.Brush.Companion companion, java.util.List colors) {
        return ProviderCardParts.horizontalGradient(colors);
    }
}
