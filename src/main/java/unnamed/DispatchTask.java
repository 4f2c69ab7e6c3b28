/*
 * Runnable whose action is chosen by kind. Kind 0 passes arg to the AudioProcessor held in a
 * ValueHolder target, if there is one. Kind 1 walks a list of BaseAction, calling execute when arg
 * is 1 and onPrepare otherwise. Any other kind passes arg to a StateReceiver target.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int arg;

    public DispatchTask(List list, int i, Throwable th) {
        this.kind = 1;
        Checks.checkNotNull(list, "initCallbacks cannot be null");
        // Copies the list, so later changes to the caller's list do not change which actions run.
        this.target = new ArrayList(list);
        this.arg = i;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = this.arg;
        Object obj = this.target;
        switch (i) {
            case 0:
                AudioProcessor audioProcessor = (AudioProcessor) ((ValueHolder) obj).value;
                if (audioProcessor != null) {
                    audioProcessor.handle(i2);
                }
                break;
            case 1:
                ArrayList arrayList = (ArrayList) obj;
                int size = arrayList.size();
                if (i2 != 1) {
                    for (int i3 = 0; i3 < size; i3++) {
                        ((BaseAction) arrayList.get(i3)).onPrepare();
                    }
                } else {
                    for (int i4 = 0; i4 < size; i4++) {
                        ((BaseAction) arrayList.get(i4)).execute();
                    }
                }
                break;
            default:
                ((StateReceiver) obj).onState(i2);
                break;
        }
    }

    /**
     * Parameters come in the order arg, kind, target, unlike the field order.
     */
    public DispatchTask(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.arg = i;
    }
}
