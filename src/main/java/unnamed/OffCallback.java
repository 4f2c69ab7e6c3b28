/*
 * Calls the stored callback with null and returns Unit, and it does the same for every kind. It
 * can be passed wherever a no-argument function is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8-merged click handlers that pass null to a callback; kind 6 is the subtitles' "Off" row (no subtitle). */
public final class OffCallback implements Function0 {
    public final Callback callback;
    public final int kind;

    public OffCallback(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(null);
        return Unit.INSTANCE;
    }
}
