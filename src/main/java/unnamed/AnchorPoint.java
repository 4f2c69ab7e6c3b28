package unnamed;

/**
 * The anchor a FloatKeyedValue pairs with its scale; the copy only compares and hashes it.
 */
public interface AnchorPoint {
}
