/*
 * Single shared instance of a DefaultValueBase subclass that adds no members of its own.
 */
package unnamed;

public final class NullDefault extends DefaultValueBase {
    public static final NullDefault INSTANCE = new NullDefault();
}
