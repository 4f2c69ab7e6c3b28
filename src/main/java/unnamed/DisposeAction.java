/*
 * Runs the cleanup that kind selects when Compose disposes an effect.
 */
package unnamed;

/**
 * What an effect undoes when it leaves the composition, by kind: 2 takes the popup's host view
 * out of its window.
 */
public final class DisposeAction implements EffectDisposable {
    public final int kind;
    public final Object target;

    /** A kind with nothing captured (MultiCaseLambda case 1's registration effect). */
    public DisposeAction(int kind) {
        this(kind, null);
    }

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        // Only kind 2 acts; every other kind, including the no-target constructor's, disposes as a
        // no-op.
        if (this.kind == 2) {
            PopupHostView hostView = (PopupHostView) this.target;
            // Removes the view synchronously; target must be a PopupHostView, or the cast throws.
            hostView.windowManager.removeViewImmediate(hostView);
        }
    }
}
