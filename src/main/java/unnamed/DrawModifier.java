/*
 * Listener that draws into a Flow, with an optional no-op hook for measure changes.
 */
package unnamed;

public interface DrawModifier extends BaseListener {
    default void onMeasureResultChanged() {}

    void draw(Flow flow);
}
