/*
 * e is null until something assigns it; nothing here fills or clears it.
 */
package unnamed;

/** [e] caches the star icon HomeUi builds once. */
public final class dq5 {
    public static wx1 e;

    private dq5() {
    }
}
