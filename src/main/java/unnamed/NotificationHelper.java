/*
 * Wraps androidx.core's NotificationManagerCompat in two ways. An instance looks the manager up
 * once for its context and keeps it in manager. The static from does a fresh lookup each call and
 * needs no instance.
 */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** androidx.core's NotificationManagerCompat, as ComposeUtils.checkPermissionCompat reads it (manager). */
public final class NotificationHelper {
    public final NotificationManagerCompat manager;

    public NotificationHelper(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    /** NotificationManagerCompat.from(context). */
    public static NotificationManagerCompat from(Context context) {
        return NotificationManagerCompat.from(context);
    }
}
