/*
 * dispose hands straight to the target's release, so a null target fails with NullPointerException
 * only when compose disposes the effect, not at construction.
 */
package unnamed;

/**
 * The disposable-effect results of DispatchFunction2's effect cases (5, 9, 21, 22), another merged
 * class than DispatchFunction.kt: on dispose the captured value is released (the tree holds no other
 * body for these kinds).
 */
public final class EffectResult implements EffectDisposable {
    public final int kind;
    public final DisposeTarget value;

    public EffectResult(int kind, DisposeTarget value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        value.release();
    }
}
