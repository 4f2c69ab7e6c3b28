/*
 * The two layout directions, left-to-right first.
 */
package unnamed;

/** compose's LayoutDirection under the name the draw-parameter copy (DrawParams) holds. */
public enum LayoutDirectionKind {
    Ltr,
    Rtl
}
