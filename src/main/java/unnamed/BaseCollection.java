/*
 * An abstract collection base: subclasses supply size and iterator, and kotlin's
 * AbstractCollection supplies the rest.
 */
package unnamed;

/** kotlin's AbstractCollection under the name DispatchFunction2 case 0 (its toString element lambda) casts to. */
public abstract class BaseCollection extends kotlin.collections.AbstractCollection {
    protected BaseCollection() {
    }
}
