/*
 * Wraps one BoxedState in a final field that is fixed at construction.
 */
package unnamed;

/**
 * A box around a state object, which Objects2.unboxState takes out when present.
 */
public final class StateBox {
    public final BoxedState state;

    public StateBox(BoxedState state) {
        this.state = state;
    }
}
