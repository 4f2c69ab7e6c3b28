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
    }

    @Override
    public final Object invoke() {
        return ((Number) this.progress.getValue()).floatValue();
    }
}
