/*
 * The constructor is private and INSTANCE is the only object, so defaults compare equal by
 * identity.
 */
package unnamed;

/**
 * The single shared object a composition local hands out as its default.
 */
public final class SharedDefault {
    public static final SharedDefault INSTANCE = new SharedDefault();

    private SharedDefault() {
    }
}
