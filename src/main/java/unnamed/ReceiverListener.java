/*
 * Dispatches broadcasts by kind. Only kind 0 acts: it casts target to ReceiverRegistrar and calls
 * refresh. Every other kind ignores the intent.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * R8-merged broadcast receiver, told apart by kind: kind 0 tells its {@link ReceiverRegistrar}
 * to refresh (appcompat's AutoNightModeManager receiver, which calls onChange).
 */
public final class ReceiverListener extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public ReceiverListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // When kind is 0, target must be a ReceiverRegistrar, or this cast throws
        // ClassCastException inside onReceive.
        if (kind == 0) {
            ((ReceiverRegistrar) target).refresh();
        }
    }
}
