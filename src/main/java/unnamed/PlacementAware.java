/*
 * Implementers receive the placed layout coordinates through a single callback method.
 */
package unnamed;

/** compose-ui's OnPlacedModifierNode as ComposeViewHost implements it. */
public interface PlacementAware {
    void onInvalidate(PlacedCoordinates coordinates);
}
