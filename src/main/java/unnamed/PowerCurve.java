package unnamed;

/**
 * Maps x to a power of x, with negative inputs clamped to 0 first. Kind 0 takes the exponent-th
 * root and any other kind raises to the exponent, so with an exponent of 2 and x of 4, kind 0
 * gives 2 and the others give 16.
 */
public final class PowerCurve implements CurveFunction {
    public final int kind;
    public final double exponent;

    public PowerCurve(int kind, double exponent) {
        this.kind = kind;
        this.exponent = exponent;
    }

    @Override
    public final double evaluate(double x) {
        int k = kind;
        if (k == 0) {
            double clampedX = x < 0.0d ? 0.0d : x;
            double power = 1.0d / exponent;
            return Math.pow(clampedX, power);
        } else {
            double clampedX = x < 0.0d ? 0.0d : x;
            return Math.pow(clampedX, exponent);
        }
    }
}
