/*
 * Declares a single accessor that supplies a value on request.
 */
package unnamed;

public interface Lazy {

    Object getValue();
}
