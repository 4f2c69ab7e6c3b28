/*
 * Abstract subclass of Kotlin's AbstractMap that adds only a protected no-argument constructor.
 */
package unnamed;

/** kotlin's AbstractMap under the name DispatchFunction2 case 1 (its toString entry lambda) casts to. */
public abstract class MapType extends kotlin.collections.AbstractMap {
    protected MapType() {
    }
}
