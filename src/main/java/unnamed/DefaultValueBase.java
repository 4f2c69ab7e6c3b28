package unnamed;

/**
 * The base of the shared default values ({@link NullDefault}); it adds nothing.
 */
public abstract class DefaultValueBase {
}
