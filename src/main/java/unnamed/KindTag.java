/*
 * An uninstantiable type whose only role is to appear as a constructor parameter type.
 */
package unnamed;

/** The marker argument of SwitchFunction2's second constructor, which reads nothing of it (R8's DefaultConstructorMarker slot). */
public final class KindTag {
    private KindTag() {
    }
}
