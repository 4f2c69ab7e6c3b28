package unnamed;

/**
 * The converter an animation spec is vectorized for (compose's TwoWayConverter); the tween copy
 * reads nothing of it.
 */
public interface ParameterScope {
}
