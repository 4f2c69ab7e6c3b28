/*
 * Click handlers that pass one fixed float to a one-argument callback, so that each menu option
 * carries its own speed or size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged click handlers of PlayerSettingsKt that hand a float to a callback: kind 0 picks a
 * playback speed, kind 1 a subtitle size.
 */
public final class FloatSelect implements Function0 {
    public final Callback callback;
    public final float value;
    public final int kind;

    public FloatSelect(Callback callback, float value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The value is boxed as a Float for the callback, and Unit is returned because the handler
        // is a Kotlin () -> Unit.
        callback.invoke(Float.valueOf(value));
        return Unit.INSTANCE;
    }
}
