/*
 * get takes the entry-point class first and the component second, then calls dagger's get in its
 * own order.
 */
package unnamed;

/**
 * R8-inlined dagger.hilt.EntryPoints.get, arguments swapped.
 */
public final class EntryPoints {
    private EntryPoints() {
    }

    public static Object get(Class entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
