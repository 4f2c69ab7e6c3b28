/*
 * Adds two density conversions to a measure scope: dividing pixels by the scope's density gives
 * dp, and multiplying dp by it gives pixels.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/** compose-ui's MeasureScope under the name the copies cast to (SwitchLambda2's default kind). */
public interface TextMeasurerScope extends MeasureScope {
    /** Density.toDp(px) in dp. */
    default float toDp(Integer px) {
        // px is unboxed before the division, so a null Integer throws NullPointerException; for
        // example 300 px at density 2.0 gives 150 dp.
        return px / getDensity();
    }

    /** Density.toPx(dp) in pixels. */
    default float toPixels(float dp) {
        // For example 24 dp at density 2.5 gives 60 pixels.
        return dp * getDensity();
    }
}
