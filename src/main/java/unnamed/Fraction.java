package unnamed;

/**
 * What LayoutPlacer.fractionFor is asked about; the copies call no member of it.
 */
public interface Fraction {
}
