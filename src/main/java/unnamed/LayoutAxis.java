/*
 * Two constants naming the dimension along which an intrinsic size is measured.
 */
package unnamed;

/**
 * Which intrinsic dimension is asked for (compose's IntrinsicWidthHeight; the copies hold three
 * such enums).
 */
public enum LayoutAxis {
    Width,
    Height
}
