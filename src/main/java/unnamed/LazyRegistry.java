/*
 * Abstract registry base that exposes a shared companion and a Lazy built by CoreUtils.lazy around
 * LazyInitializer kind 0.
 */
package unnamed;

public abstract class LazyRegistry implements RegistryInterface {
    public static final RegistryCompanion Companion = new RegistryCompanion();
    public static final Lazy lazyRegistry = CoreUtils.lazy(new LazyInitializer(0));
}
