package unnamed;

/**
 * compose's VectorizedAnimationSpec as the spec copies build it.
 */
public interface VectorizedSpec {
}
