package unnamed;

/**
 * A flow callback that a {@link CallbackHolder} takes: a one-argument {@link Callback}.
 */
public interface FlowCallback extends Callback {
}
