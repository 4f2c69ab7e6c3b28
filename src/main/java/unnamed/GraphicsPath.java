package unnamed;

/**
 * A compose graphics path (compose's Path); FlowStep wraps the platform one.
 */
public interface GraphicsPath {
}
