package unnamed;

/**
 * The result of measuring a MeasurableItem (compose's Placeable).
 */
public abstract class MeasuredItem extends PlaceableBase {
}
