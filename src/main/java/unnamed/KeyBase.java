package unnamed;

/**
 * The base of the keys ({@link IntKey}); it adds nothing.
 */
public abstract class KeyBase {
}
