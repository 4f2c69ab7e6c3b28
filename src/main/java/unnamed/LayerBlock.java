package unnamed;

/**
 * The block that configures a placed child's graphics layer (a function of the layer scope).
 */
public interface LayerBlock extends Callback {
}
