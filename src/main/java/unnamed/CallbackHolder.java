package unnamed;

/**
 * A holder of callbacks ({@link MutableCallbacks}), as a {@link StateListener} is told of it.
 */
public interface CallbackHolder {
}
