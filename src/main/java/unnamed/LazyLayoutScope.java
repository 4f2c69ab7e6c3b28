/*
 * Immutable pair of an item content factory and the subcompose scope that lazy measuring uses
 * together.
 */
package unnamed;

/** foundation's LazyLayoutMeasureScopeImpl: the item content factory and the subcompose scope it measures in. */
public final class LazyLayoutScope {
    public final ItemContentFactory factory;
    public final SubcomposeScope scope;

    public LazyLayoutScope(ItemContentFactory factory, SubcomposeScope scope) {
        this.factory = factory;
        this.scope = scope;
    }
}
