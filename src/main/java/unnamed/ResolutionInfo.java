package unnamed;

import android.app.PendingIntent;

/**
 * Play services' ConnectionResult as the copies read it: its status code and the PendingIntent that
 * resolves it (null when there is none).
 */
public final class ResolutionInfo {
    public final int statusCode;
    public final PendingIntent resolution;

    public ResolutionInfo(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }
}
