/*
 * Plain WeakReference to any object, adding nothing beyond the base constructor.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ObjectWeakRef extends WeakReference {
    public ObjectWeakRef(Object referent) {
        super(referent);
    }
}
