/*
 * Takes a component's interaction source and returns the handle of the node built for it.
 */
package unnamed;

/**
 * Makes the node that draws a component's indication (a ripple) for its interactions.
 */
public interface IndicationFactory {
    IndicationHandle create(InteractionSourceRef source);
}
