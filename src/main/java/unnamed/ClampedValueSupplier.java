/*
 * Returns the stored float, boxed, on each call. Kind 0 first clamps it to 0..1, so 1.4 gives 1.0,
 * and any other kind returns it unchanged.
 */
package unnamed;

public final class ClampedValueSupplier implements ZeroArgFunction {
    public final int kind;
    public final float value;

    public ClampedValueSupplier(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int k = kind;
        float v = value;

        if (k == 0) {
            float clamped = UnitConverter.clamp(v, 0.0f, 1.0f);
            return Float.valueOf(clamped);
        } else {
            return Float.valueOf(v);
        }
    }
}
