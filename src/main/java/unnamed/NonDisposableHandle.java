/*
 * A single shared handle: dispose does nothing, getParent returns null and canCancel returns false
 * for any throwable.
 */
package unnamed;

public final class NonDisposableHandle implements Disposable, ParentLink
{
    public static final NonDisposableHandle instance;

    static {
        instance = new NonDisposableHandle();
    }

    @Override
    public boolean canCancel(final Throwable t) {
        return false;
    }

    @Override
    public void dispose() {
    }

    @Override
    public Producer getParent() {
        return null;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
