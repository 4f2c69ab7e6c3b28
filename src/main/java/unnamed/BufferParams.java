/*
 * Turns an animation spec into its vectorized form through create, given a ParameterScope.
 */
package unnamed;

/**
 * compose's FiniteAnimationSpec as the spec copies implement it: vectorized through create.
 */
public interface BufferParams {
    VectorizedSpec create(ParameterScope scope);
}
