/*
 * Builds one shared ImageDefaults at class load, seeded with CompositionLocalDefault.DEFAULT.
 */
package unnamed;

public abstract class ScopeHolder2 {
    public static final ImageDefaults scope;

    static {
        CompositionLocalDefault defaultCurrent = CompositionLocalDefault.DEFAULT;
        scope = new ImageDefaults(defaultCurrent);
    }
}
