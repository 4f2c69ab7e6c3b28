/*
 * Carries a status code, an optional resolution PendingIntent and a message. It parcels itself by
 * building a real ConnectionResult and letting that object write, so the bytes match what
 * ConnectionResult's own creator reads.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

/**
 * Play services' ConnectionResult as the copies read it: its status code and the PendingIntent that
 * resolves it (null when there is none). Its parcel form is the real ConnectionResult's.
 */
public final class ResolutionInfo implements Parcelable {
    public static final Parcelable.Creator<ResolutionInfo> CREATOR = new ParcelableCreator2(0);
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ResolutionInfo(int statusCode, PendingIntent resolution) {
        // The short form has no message, so message stays null.
        this(1, statusCode, resolution, null);
    }

    /** ConnectionResult's parcel constructor; the version is always 1. */
    public ResolutionInfo(int version, int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    /** The real ConnectionResult with these fields. */
    public ConnectionResult toConnectionResult() {
        return new ConnectionResult(statusCode, resolution, message);
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning no file descriptors are flattened into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new ConnectionResult is built on every write; nothing is cached.
        toConnectionResult().writeToParcel(dest, flags);
    }
}
