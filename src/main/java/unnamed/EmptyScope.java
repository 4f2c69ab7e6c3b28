/*
 * Holds no fields or methods; instances carry no data at all.
 */
package unnamed;

public final class EmptyScope {

    public EmptyScope() { }
}
