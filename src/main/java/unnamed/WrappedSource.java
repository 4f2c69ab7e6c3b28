/*
 * Implements Provider3 by holding a single Component in the final field source.
 */
package unnamed;

public final class WrappedSource implements Provider3 {
    public final Component source;

    public WrappedSource(Component source) {
        this.source = source;
    }
}
