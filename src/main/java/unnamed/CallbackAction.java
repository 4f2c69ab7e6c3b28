/*
 * Adapts an ActionCallback to a no-argument function: invoking it calls onAccept when kind is 0
 * and onCancel otherwise, then returns the shared unit value.
 */
package unnamed;

public final class CallbackAction implements ZeroArgFunction {
    public final int kind;
    public final ActionCallback callback;

    public CallbackAction(ActionCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ActionCallback callback = this.callback;
        switch (kind) {
            case 0:
                callback.onAccept();
                break;
            // Every nonzero kind, not just 1, maps to cancel.
            default:
                callback.onCancel();
                break;
        }
        return unit;
    }
}
