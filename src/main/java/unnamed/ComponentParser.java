/*
 * Carries only an integer kind, which selects the offset format to build.
 */
package unnamed;

/**
 * The builder of one of the offset formats ZoneOffsets keeps; kind tells which format it builds.
 */
public final class ComponentParser {
    public final int kind;

    public ComponentParser(int kind) {
        this.kind = kind;
    }
}
