/*
 * Abstract child whose width and apparent-to-real offset are public mutable fields, with placement
 * left to subclasses.
 */
package unnamed;

/**
 * A measured child as the placement scope places it (compose's Placeable): its width, the offset
 * between where it is asked to go and where it really goes, and placeAt.
 */
public abstract class PlaceableItem {
    public int width;
    public long apparentToRealOffset;

    public abstract void placeAt(long position, float zIndex, Callback layerBlock);
}
