/*
 * An empty final class with no fields and no methods, only the default constructor.
 */
package unnamed;

public final class EmptyStubB {
}
