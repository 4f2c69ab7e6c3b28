/*
 * Holds an immutable record of four strings, a flag and a version number that writes itself to a
 * Parcel as numbered fields, while CREATOR rebuilds it on the reading side. equals and hashCode
 * use id, label, value, the flag and version, but not detail, so two records that differ only in
 * detail are equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableRecord extends SafeParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableCreator(21);
    public final String id;
    public final String label;
    public final boolean threeSecFastForward;
    public final String value;
    public final int version;
    public final String detail;

    public ParcelableRecord(String id, String label, String detail, String value, boolean threeSecFastForward, int version) {
        // id is the one argument that goes through checkNotNull; label, detail and value are
        // stored as given, null included.
        MainThreadHolder.checkNotNull(id);
        this.id = id;
        this.label = label;
        this.detail = detail;
        this.value = value;
        this.threeSecFastForward = threeSecFastForward;
        this.version = version;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableRecord)) {
            return false;
        }
        ParcelableRecord parcelableRecord = (ParcelableRecord) obj;
        // detail is left out of this comparison, which keeps it in line with hashCode, and that
        // method leaves detail out as well.
        if (Objects3.equal(this.id, parcelableRecord.id) && Objects3.equal(this.value, parcelableRecord.value) && Objects3.equal(this.label, parcelableRecord.label) && Objects3.equal(Boolean.valueOf(this.threeSecFastForward), Boolean.valueOf(parcelableRecord.threeSecFastForward)) && this.version == parcelableRecord.version) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.id, this.label, this.value, Boolean.valueOf(this.threeSecFastForward), Integer.valueOf(this.version)});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginHeader has to be passed to endHeader once all fields are
        // written, because it marks where this record's section begins.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // Field ids 1 to 6 tag each value; CREATOR has to read them back under the same ids.
        ParcelWriter.writeString(parcel, 1, this.id);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.writeString(parcel, 3, this.detail);
        ParcelWriter.writeString(parcel, 4, this.value);
        // The flag and the version each get a 4-byte field header followed by one int; the flag is
        // written as 1 for true and 0 for false.
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.threeSecFastForward ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeInt(this.version);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
