/*
 * Wraps a ComponentParser so the offset format it describes can be built on first need.
 */
package unnamed;

/**
 * Holds the builder of an offset format until the format is needed.
 */
public final class ComponentAdapter {
    public final ComponentParser parser;

    public ComponentAdapter(ComponentParser parser) {
        this.parser = parser;
    }
}
