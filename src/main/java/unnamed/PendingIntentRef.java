/*
 * Abstract holder whose only state is a mutable PendingIntent field, null until it is set.
 */
package unnamed;

import android.app.PendingIntent;

/** A begin-sign-in result: the pending intent of the flow (MultiCaseLambda case 3). */
public abstract class PendingIntentRef {
    public PendingIntent value;
}
