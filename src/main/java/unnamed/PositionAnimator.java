/*
 * Keeps an offset spring that follows a target rectangle inside a content range. updateBounds
 * records the size, shifts the offset only when the target's left or top moved, then clamps the
 * offset to [0, size]. The size spring, the offset spring and the fraction animatable are all
 * written from that one method.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class PositionAnimator {
    public static final PositionAnimatorCompanion Companion = new PositionAnimatorCompanion();
    public static final LazySlot converter = ComposeUtils.createKeyedState(new SpringFactory(3), new DispatchFunction(6));

    public final SpringValue offsetSpring;
    public final SpringValue sizeSpring;
    public final FractionAnimatable fractionAnimatable;
    public BoundingRect targetOffset;
    public long lastUpdateNanos;
    public final OrientationState animationState;

    /**
     * The offset starts at the given value and the size at 0; targetOffset starts at
     * BoundingRect.ZERO, so a first target at the origin causes no shift.
     */
    public PositionAnimator(Orientation orientation, float f) {
        this.offsetSpring = new SpringValue(f);
        this.sizeSpring = new SpringValue(0.0f);
        this.fractionAnimatable = new FractionAnimatable(0);

        BoundingRect.Companion.getClass();
        this.targetOffset = BoundingRect.ZERO;

        TextRange.Companion.getClass();
        this.lastUpdateNanos = TextRange.ZERO;

        SpringConfig config = SpringConfig.DEFAULT;
        this.animationState = new OrientationState(orientation, config);
    }

    public final void updateBounds(Orientation orientation, BoundingRect boundingRect, final int i, final int i2) {
        // size is i2 - i; e.g. i = 100 and i2 = 500 give 400.
        final float size = i2 - i;
        this.sizeSpring.setValue(size);

        float left = boundingRect.left;
        final float top = boundingRect.top;
        final BoundingRect previous = this.targetOffset;
        final SpringValue offsetSpring = this.offsetSpring;
        // Only a change in the rectangle's left or top triggers a shift; a change to right or
        // bottom alone leaves the offset as it is.
        if (left != previous.left || top != previous.top) {
            // The vertical orientation uses top and bottom, any other uses left and right.
            boolean isVertical = orientation == Orientation.Vertical;
            if (isVertical) {
                left = top;
            }

            float offsetEnd;
            if (isVertical) {
                offsetEnd = boundingRect.bottom;
            } else {
                offsetEnd = boundingRect.right;
            }

            final float current = offsetSpring.getValue();
            final float viewportEnd = current + i;

            float delta = 0.0f;

            // scroll just enough to bring the target range into the visible viewport
            if (offsetEnd > viewportEnd || (left < current && offsetEnd - left > i)) {
                // Example: offset 0, i = 100, target 150..180 runs past the end, so delta = 180 -
                // 100 = 80; target 20..60 with offset 50 starts before it and fits, so delta = 20
                // - 50 = -30.
                delta = offsetEnd - viewportEnd;
            } else if (left < current && offsetEnd - left <= ((float) i)) {
                delta = left - current;
            }

            offsetSpring.setValue(offsetSpring.getValue() + delta);

            this.targetOffset = boundingRect;
        }

        // Clamping runs on every call, so even an unchanged target is pulled back into range when
        // size shrinks.
        offsetSpring.setValue(UnitConverter.clamp(offsetSpring.getValue(), 0.0f, size));

        // The fraction animatable gets i, the first int argument, on every call.
        this.fractionAnimatable.setValue(i);

        return;
    }
}
