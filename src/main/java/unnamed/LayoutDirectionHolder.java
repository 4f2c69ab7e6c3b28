/*
 * Exposes one shared EdgeInsetsFactory, created when the class loads.
 */
package unnamed;

/** The holder of WindowInsets' companion (EdgeInsetsFactory) that ComposeUtils.bottomScrim reads. */
public final class LayoutDirectionHolder {
    public static final EdgeInsetsFactory Companion = new EdgeInsetsFactory();

    private LayoutDirectionHolder() {
    }
}
