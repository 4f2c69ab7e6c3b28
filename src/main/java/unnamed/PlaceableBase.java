/*
 * Abstract measured child: subclasses report alignment-line positions and place themselves, while
 * the packed measured size is set through a final setter, so every subclass stores it the same
 * way.
 */
package unnamed;

/**
 * A measured layout child (compose's Placeable): its measured size, packed width and height, its
 * alignment lines and placeAt.
 */
public abstract class PlaceableBase {
    public long measuredSize;

    public final void setMeasuredSize(long measuredSize) {
        this.measuredSize = measuredSize;
    }

    public abstract int alignmentLinePosition(AlignmentLineKey line);

    public abstract void placeAt(long position, float zIndex, Callback layerBlock);
}
