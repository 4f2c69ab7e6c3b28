/*
 * A Runnable that, when run, writes its value into the shared Seeker1's backgroundValue; run reads
 * neither kind nor any other field.
 */
package unnamed;

/**
 * Posted to the background handler: stores the new value as the background copy (kind 1).
 */
public final class ValueUpdate implements Runnable {
    public final Seeker1 state;
    public final Object value;
    public final int kind;

    public ValueUpdate(Seeker1 state, Object value, int kind) {
        this.state = state;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.state.backgroundValue = this.value;
    }
}
