/*
 * Holds no state; INSTANCE gives one shared object to pass around or compare against.
 */
package unnamed;

public final class NoOpHolder {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
