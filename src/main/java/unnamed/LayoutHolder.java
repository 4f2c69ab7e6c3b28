package unnamed;

/**
 * What PlayerSeekLambda's double-tap variant is given as the tapped area; it reads the area's size
 * through LayoutState. Nothing in the tree creates PlayerSeekLambda, so nothing implements this.
 */
public interface LayoutHolder {
}
