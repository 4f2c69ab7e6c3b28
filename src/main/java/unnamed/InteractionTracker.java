/*
 * A single callback with no arguments and no result, called on each interaction.
 */
package unnamed;

/** The player controls' interaction timer: a tap restarts it. */
public interface InteractionTracker {
    void onInteraction();
}
