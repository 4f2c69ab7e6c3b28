/*
 * KEY is one shared object for identifying this element; dispatcherWasUnconfined starts false and
 * is set from outside.
 */
package unnamed;

/** kotlinx's YieldContext: the element yield adds, which an unconfined dispatcher marks. */
public final class YieldContext {
    public static final Object KEY = new Object();

    public final Object key;
    public boolean dispatcherWasUnconfined;

    public YieldContext(Object key) {
        this.key = key;
    }
}
