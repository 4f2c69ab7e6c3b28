/*
 * Zero-argument thunk that calls a one-argument callback with a float captured at construction,
 * then returns the unit value.
 */
package unnamed;

public final class FloatCallbackThunk implements Callback0 {
    public final Callback1 onEnergyChange;
    public final float value;
    public final int kind;

    public FloatCallbackThunk(Callback1 callback, float value, int kind) {
        this.kind = kind;
        this.onEnergyChange = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object unitObj = UnitValue.INSTANCE;
        float value = this.value;
        Callback1 callback = this.onEnergyChange;
        // Every kind value, 0 or otherwise, takes the same path: the stored float goes to the
        // callback unchanged.
        switch (kind) {
            case 0:
                callback.invoke(value);
                break;
            default:
                callback.invoke(value);
                break;
        }
        return unitObj;
    }
}
