/*
 * A Feature subclass that takes the old version first and the name last, and exposes a parcel
 * creator made by ParcelableCreator2 with argument 5.
 */
package unnamed;

import com.google.android.gms.common.Feature;

/**
 * Play services' Feature (a named API feature with its version) under the copies' name; the
 * real Feature does the work.
 */
public class TimedRecord extends Feature {
    public static final android.os.Parcelable.Creator<TimedRecord> CREATOR = new ParcelableCreator2(5);

    public TimedRecord(int oldVersion, long version, String name) {
        // Feature's own constructor takes the name first, then the old version, then the version,
        // so the arguments are reordered here.
        super(name, oldVersion, version);
    }
}
