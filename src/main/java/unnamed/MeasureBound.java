/*
 * Combined with MeasureAxis, chooses whether the smallest or the largest intrinsic size is asked
 * for.
 */
package unnamed;

/**
 * Whether the minimum or the maximum intrinsic is asked for (compose's IntrinsicMinMax; the
 * copies hold three such enums).
 */
public enum MeasureBound {
    Min,
    Max
}
