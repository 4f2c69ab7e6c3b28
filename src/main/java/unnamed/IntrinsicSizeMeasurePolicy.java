/*
 * Makes a measurable whose measure returns a fixed size taken from intrinsic measurements, and
 * forwards every intrinsic query to a wrapped IntrinsicSource. The variant field picks which enum
 * families dimension and sizeMode are cast to in measure, and it also tags each FixedSizeResult.
 * measure asks the delegate for the min or max intrinsic size along one axis. It passes the
 * constraints' maximum on the other axis, and it uses that maximum as the other side of the result
 * when it is bounded. The intrinsic getters and getParentData ignore the variant and forward
 * directly.
 */
package unnamed;

public final class IntrinsicSizeMeasurePolicy implements MeasurableItem {
    /**
     * 0, 1 or any other value; measure copies it into each FixedSizeResult as 0, 1 or 2, and every
     * value other than 0 and 1 becomes 2.
     */
    public final int variant;
    public final IntrinsicSource delegate;
    /**
     * Must be the bound enum that matches variant (IntrinsicBound, LayoutBound or MeasureBound),
     * or the cast in measure throws ClassCastException; Max selects the max intrinsic call and any
     * other constant the min one.
     */
    public final Enum dimension;
    /**
     * Must be the axis enum that matches variant; its Width constant selects width measurement,
     * and any other constant selects height.
     */
    public final Enum sizeMode;

    public IntrinsicSizeMeasurePolicy(IntrinsicSource source, Enum dimension, Enum sizeMode, int variant) {
        this.variant = variant;
        this.delegate = source;
        this.dimension = dimension;
        this.sizeMode = sizeMode;
    }

    @Override
    public final MeasuredItem measure(long constraints) {
        MeasuredItem dp3Var;
        int variant = this.variant;
        Enum dimension = this.dimension;
        Enum sizeMode = this.sizeMode;
        IntrinsicSource delegate = this.delegate;
        // used for the other axis when it has no bound
        int intrinsicHeight = 32767;
        // Worked example, variant 0, sizeMode Width, dimension Max, bounded maxHeight 200: the
        // width is delegate.maxIntrinsicWidth(200) and the result is (that width, 200, tag 0);
        // with an unbounded height the second value keeps its default.
        switch (variant) {
            case 0:
                IntrinsicAxis a42Var = (IntrinsicAxis) sizeMode;
                IntrinsicBound dimension2 = (IntrinsicBound) dimension;
                if (a42Var == IntrinsicAxis.Width) {
                    int wMax = dimension2 == IntrinsicBound.Max ? delegate.maxIntrinsicWidth(Payload.maxHeight(constraints)) : delegate.minIntrinsicWidth(Payload.maxHeight(constraints));
                    if (Payload.hasBoundedHeight(constraints)) {
                        intrinsicHeight = Payload.maxHeight(constraints);
                    }
                    dp3Var = new FixedSizeResult(wMax, intrinsicHeight, 0);
                } else {
                    int iE = dimension2 == IntrinsicBound.Max ? delegate.maxIntrinsicHeight(Payload.maxWidth(constraints)) : delegate.minIntrinsicHeight(Payload.maxWidth(constraints));
                    if (Payload.hasBoundedWidth(constraints)) {
                        intrinsicHeight = Payload.maxWidth(constraints);
                    }
                    dp3Var = new FixedSizeResult(intrinsicHeight, iE, 0);
                }
                break;
            case 1:
                LayoutAxis hs2Var = (LayoutAxis) sizeMode;
                LayoutBound gs2Var = (LayoutBound) dimension;
                if (hs2Var == LayoutAxis.Width) {
                    int wMax2 = gs2Var == LayoutBound.Max ? delegate.maxIntrinsicWidth(Payload.maxHeight(constraints)) : delegate.minIntrinsicWidth(Payload.maxHeight(constraints));
                    if (Payload.hasBoundedHeight(constraints)) {
                        intrinsicHeight = Payload.maxHeight(constraints);
                    }
                    dp3Var = new FixedSizeResult(wMax2, intrinsicHeight, 1);
                } else {
                    int iE2 = gs2Var == LayoutBound.Max ? delegate.maxIntrinsicHeight(Payload.maxWidth(constraints)) : delegate.minIntrinsicHeight(Payload.maxWidth(constraints));
                    if (Payload.hasBoundedWidth(constraints)) {
                        intrinsicHeight = Payload.maxWidth(constraints);
                    }
                    dp3Var = new FixedSizeResult(intrinsicHeight, iE2, 1);
                }
                break;
            // Reached for every variant other than 0 and 1, so those all measure through the
            // MeasureAxis and MeasureBound enums and tag the result 2.
            default:
                MeasureAxis mb3Var = (MeasureAxis) sizeMode;
                MeasureBound lb3Var = (MeasureBound) dimension;
                if (mb3Var == MeasureAxis.Width) {
                    int wMax3 = lb3Var == MeasureBound.Max ? delegate.maxIntrinsicWidth(Payload.maxHeight(constraints)) : delegate.minIntrinsicWidth(Payload.maxHeight(constraints));
                    if (Payload.hasBoundedHeight(constraints)) {
                        intrinsicHeight = Payload.maxHeight(constraints);
                    }
                    dp3Var = new FixedSizeResult(wMax3, intrinsicHeight, 2);
                } else {
                    int iE3 = lb3Var == MeasureBound.Max ? delegate.maxIntrinsicHeight(Payload.maxWidth(constraints)) : delegate.minIntrinsicHeight(Payload.maxWidth(constraints));
                    if (Payload.hasBoundedWidth(constraints)) {
                        intrinsicHeight = Payload.maxWidth(constraints);
                    }
                    dp3Var = new FixedSizeResult(intrinsicHeight, iE3, 2);
                }
                break;
        }
        return dp3Var;
    }

    /**
     * Same delegate call with the same width in every variant; the switch does not change the
     * answer.
     */
    @Override
    public final int maxIntrinsicHeight(int width) {
        switch (this.variant) {
            case 0:
                return this.delegate.maxIntrinsicHeight(width);
            case 1:
                return this.delegate.maxIntrinsicHeight(width);
            default:
                return this.delegate.maxIntrinsicHeight(width);
        }
    }

    /**
     * Forwards height to the delegate unchanged, whatever the variant.
     */
    @Override
    public final int minIntrinsicWidth(int height) {
        switch (this.variant) {
            case 0:
                return this.delegate.minIntrinsicWidth(height);
            case 1:
                return this.delegate.minIntrinsicWidth(height);
            default:
                return this.delegate.minIntrinsicWidth(height);
        }
    }

    /**
     * Forwards height to the delegate unchanged, whatever the variant.
     */
    @Override
    public final int maxIntrinsicWidth(int height) {
        switch (this.variant) {
            case 0:
                return this.delegate.maxIntrinsicWidth(height);
            case 1:
                return this.delegate.maxIntrinsicWidth(height);
            default:
                return this.delegate.maxIntrinsicWidth(height);
        }
    }

    /**
     * Returns the delegate's parent data, so wrapping does not hide it from the parent layout.
     */
    @Override
    public final Object getParentData() {
        switch (this.variant) {
            case 0:
                return this.delegate.getParentData();
            case 1:
                return this.delegate.getParentData();
            default:
                return this.delegate.getParentData();
        }
    }

    /**
     * Forwards width to the delegate unchanged, whatever the variant.
     */
    @Override
    public final int minIntrinsicHeight(int width) {
        switch (this.variant) {
            case 0:
                return this.delegate.minIntrinsicHeight(width);
            case 1:
                return this.delegate.minIntrinsicHeight(width);
            default:
                return this.delegate.minIntrinsicHeight(width);
        }
    }
}
