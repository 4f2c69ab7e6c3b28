/*
 * A constant holder that cannot be instantiated.
 */
package unnamed;

/** The spec Builder3's kinds 18 and 20 receive; they build their item from its DEFAULT. */
public final class LayoutSpec {
    public static final int DEFAULT = 1;

    private LayoutSpec() {
    }
}
