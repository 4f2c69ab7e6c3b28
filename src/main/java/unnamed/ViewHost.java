/*
 * Final subclass that adds nothing to ViewHostBase; all its behaviour is inherited.
 */
package unnamed;

public final class ViewHost extends ViewHostBase {
}
