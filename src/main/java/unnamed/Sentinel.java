/*
 * A singleton token that ends a stream. The constructor is private, so a token is recognised by
 * its identity with INSTANCE.
 */
package unnamed;

/** The marker token that ends a stream. */
public final class Sentinel implements Token {
    public static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() {
    }
}
