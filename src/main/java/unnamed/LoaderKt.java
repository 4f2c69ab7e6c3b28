package unnamed;

/**
 * R8-merged static holder; each member hands on to the real library.
 */
public final class LoaderKt {
    private LoaderKt() {
    }

    /** dagger.hilt.EntryPoints.get, arguments swapped. */
    public static Object get(Class entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
