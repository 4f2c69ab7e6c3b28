package unnamed;

/**
 * The node an indication factory made.
 */
public interface IndicationHandle {
}
