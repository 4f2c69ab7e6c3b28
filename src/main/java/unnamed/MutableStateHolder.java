/*
 * Joins three interfaces and adds an untyped value getter and setter.
 */
package unnamed;

/** compose's MutableState as the lambda copies call it. */
public interface MutableStateHolder extends Lazy, StateHolder, ReadableState {
    Object getValue();

    void setValue(Object value);
}
