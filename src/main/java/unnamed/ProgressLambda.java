/*
 * Supplies a float fraction on demand. Kind 0 returns the value fixed at construction, while every
 * other kind reads the state's current value and converts it to float.
 */
package unnamed;

import androidx.compose.runtime.State;

/**
 * Progress readers of the progress bars; kind 2 (the update dialog) reads the download fraction
 * from its state at draw time.
 */
public final class ProgressLambda implements ZeroArgFunction {
    public final State progress;
    public final int kind;

    public ProgressLambda(State progress, int kind) {
        this.progress = progress;
        this.kind = kind;
        // value is final, so this constructor must still assign it, even though these kinds never
        // return it.
        this.value = 0.0F;
    }

    /** Kind 0 (SwitchFunction2 kind 7's watch progress): a fixed fraction. */
    public ProgressLambda(int kind, float value) {
        this.progress = null;
        this.kind = kind;
        this.value = value;
    }

    public final float value;

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return this.value;
        }
        // Only kind 0 may use the fixed-value constructor, since other kinds read progress, which
        // that constructor leaves null. The state must hold a non-null Number; a Double 0.75
        // returns 0.75f.
        return ((Number) this.progress.getValue()).floatValue();
    }
}
