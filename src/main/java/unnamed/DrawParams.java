/*
 * Mutable bundle of canvas, packed size, density and layout direction, with value equality over
 * all four fields. hashCode reads density, layoutDirection and canvas directly, so all three must
 * be set before hashing, while equals tolerates nulls through areEqual.
 */
package unnamed;

public final class DrawParams {
    public DrawCanvas canvas;
    public long size;
    public DensityInfo density;
    public LayoutDirectionKind layoutDirection;


    public final boolean equals( Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawParams)) {
            return false;
        }
        DrawParams otherParams = (DrawParams) other;
        if (!Objects2.areEqual(this.density, otherParams.density)) {
            return false;
        }
        if (this.layoutDirection != otherParams.layoutDirection) {
            return false;
        }
        if (!Objects2.areEqual(this.canvas, otherParams.canvas)) {
            return false;
        }
        // The packed size is compared through sizesEqual and printed through formatSize rather
        // than as a raw long.
        return Platform.sizesEqual(this.size, otherParams.size);
    }

    public final int hashCode() {
        int densityHash = this.density.hashCode() * 31;
        // With field hashes d, l, c and size s the result is ((d*31 + l)*31 + c)*31 +
        // Long.hashCode(s).
        int i = ((densityHash + this.layoutDirection.hashCode()) * 31) + this.canvas.hashCode();
        return Long.hashCode(this.size) + (i * 31);
    }

    public final String toString() {
        DensityInfo densityInfo = this.density;
        LayoutDirectionKind layoutDirection = this.layoutDirection;
        DrawCanvas drawCanvas = this.canvas;
        return "DrawParams(density=" + densityInfo + ", layoutDirection=" + layoutDirection + ", canvas=" + drawCanvas + ", size=" + ((Object) Platform.formatSize(this.size)) + ")";
    }
}
