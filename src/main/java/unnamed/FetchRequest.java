/*
 * Holds five values that are fixed at construction. Two of them are ints and three are plain
 * Objects, so readers must cast the Objects back to whatever types were passed in.
 */
package unnamed;

/** compose-ui-text's typeface request: family, weight, style, synthesis and loader key. */
public final class FetchRequest {
    public final Object family;
    public final Object weight;
    public final int width;
    public final int height;
    public final Object extra;

    public FetchRequest(Object family, Object weight, int width, int height, Object extra) {
        this.family = family;
        this.weight = weight;
        this.width = width;
        this.height = height;
        this.extra = extra;
    }
}
