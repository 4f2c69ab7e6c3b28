/*
 * Adapts a char test to the object-based Condition interface by unboxing each argument as a
 * Character.
 */
package unnamed;

public abstract class CharPredicate implements Condition {

    public CharPredicate() { }

    public abstract boolean matchesChar(char character);

    @Override
    public final boolean apply(Object object) {
        return matchesChar((Character) object);
    }
}
