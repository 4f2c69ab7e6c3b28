/*
 * Static pass-through: putRequest hands receiver, intent and typeTag to bm0.a, changes the intent
 * in place and returns nothing.
 */
package unnamed;

import android.content.Intent;
import android.os.ResultReceiver;

/** Marks the hidden activity's intent with the request type and the result receiver (bm0). */
public final class IntentExtras {
    private IntentExtras() {
    }

    public static void putRequest(ResultReceiver receiver, Intent intent, String typeTag) {
        bm0.a(receiver, intent, typeTag);
    }
}
