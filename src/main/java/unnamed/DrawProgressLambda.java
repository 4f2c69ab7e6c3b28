/*
 * Draw callback for a progress track: it draws the remaining part of the track after a gap, then
 * the filled part from 0 up to the current fraction, then runs the content callback on the same
 * scope.
 */
package unnamed;

public final class DrawProgressLambda extends LambdaBase implements Callback
{
    public final Callback content;
    public final long durationIn;
    public final long durationOut;
    public final ZeroArgFunction fraction;
    public final float offset;
    public final int mode;

    public DrawProgressLambda(int i, float f, ZeroArgFunction zeroArgFunction, long j, long j2, Callback callback) {
        super(1);
        this.mode = i;
        this.offset = f;
        this.fraction = zeroArgFunction;
        this.durationIn = j;
        this.durationOut = j2;
        this.content = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Launcher scope = (Launcher) obj;
        float height = Platform.getHeight(scope.getSize());
        StrokeCapCompanion.Companion.getClass();
        float f = 0.0f;
        // The gap is offset plus the height in pixels only when mode is nonzero and the area is
        // not taller than wide; otherwise the gap is offset alone.
        if (this.mode != 0 && !(Platform.getHeight(scope.getSize()) > Platform.getWidth(scope.getSize()))) {
            f = this.offset + scope.toPx(height);
        } else {
            f = this.offset;
        }
        float width = scope.toPx(Platform.getWidth(scope.getSize()));
        // The gap is turned into a fraction of the width so it can be added to the progress
        // fraction.
        float fPx = f / width;
        float fFloatValue = ((Number) this.fraction.invoke()).floatValue();
        // The remaining track starts at fraction plus the smaller of fraction and gap: fraction
        // 0.3 with gap 0.05 starts at 0.35, and it is drawn only if that start is at most 1.
        float fMin = Math.min(fFloatValue, fPx) + fFloatValue;
        if (fMin <= 1.0f) {
            SliderUiKt.drawRoundedTrack(scope, fMin, 1.0f, this.durationIn, height, this.mode);
        }
        SliderUiKt.drawRoundedTrack(scope, 0.0f, fFloatValue, this.durationOut, height, this.mode);
        this.content.invoke(scope);
        return UnitValue.INSTANCE;
    }
}
