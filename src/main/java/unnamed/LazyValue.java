/*
 * Single getter for a value computed on demand.
 */
package unnamed;

/**
 * A lazily computed value (kotlin.Lazy) as the library copies name it.
 */
public interface LazyValue {
    Object getValue();
}
