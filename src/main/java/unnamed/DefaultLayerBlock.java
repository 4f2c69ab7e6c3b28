/*
 * A shared, stateless layer block whose invoke returns Unit without touching the scope it is
 * given.
 */
package unnamed;

import kotlin.Unit;

/**
 * The layer block placement uses when none is given (compose's DefaultLayerBlock): it leaves the
 * layer as it is.
 */
public final class DefaultLayerBlock implements LayerBlock {
    /**
     * One instance is enough because the block holds no state.
     */
    public static final DefaultLayerBlock INSTANCE = new DefaultLayerBlock();

    private DefaultLayerBlock() {
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
