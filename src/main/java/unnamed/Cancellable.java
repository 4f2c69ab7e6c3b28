package unnamed;

/**
 * Where a component's interactions (press, drag) are emitted.
 */
public interface Cancellable {
}
