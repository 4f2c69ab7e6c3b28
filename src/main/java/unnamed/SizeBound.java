package unnamed;

/**
 * Two-value enum naming the Min and Max bound of a size.
 */
public enum SizeBound {
    Min,
    Max
}
