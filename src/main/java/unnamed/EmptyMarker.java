/*
 * Stateless class with only a no-argument constructor and no members.
 */
package unnamed;

public final class EmptyMarker {
	public EmptyMarker() {
	}
}
