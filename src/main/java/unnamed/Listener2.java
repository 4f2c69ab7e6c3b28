/*
 * Adds no members to Observable; only the type itself sets implementers apart.
 */
package unnamed;

public interface Listener2 extends Observable {
}
