/*
 * Holds a parcelable result: an anchor descriptor, two flags, a request code and two optional int
 * arrays. writeToParcel writes these as numbered fields 1 to 6 inside one outer field, which is
 * closed at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParams extends ParcelableBase {

    public static final Parcelable.Creator<ResultParams> CREATOR = new ParcelableCreator2(15);
    public final int[] extraIds;
    public final Descriptor2 anchor;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final int requestCode;
    public final int[] selectedIds;

    public ResultParams(Descriptor2 descriptor2, boolean z, boolean z2, int[] iArr, int i, int[] iArr2) {
        this.anchor = descriptor2;
        this.isEnabled = z;
        this.isSelected = z2;
        this.selectedIds = iArr;
        this.requestCode = i;
        this.extraIds = iArr2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is passed to endField at the end, which closes the outer field
        // around everything written in between.
        int header = ParcelWriter.beginField(parcel, 20293);
        // Field 1 is the anchor, written with the caller's flags.
        ParcelWriter.writeParcelable(parcel, 1, this.anchor, i);
        // Fixed-size fields get a header with size 4, the byte length of one int. Booleans are
        // written as 1 or 0.
        ParcelWriter.writeSizedFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.isEnabled ? 1 : 0);
        ParcelWriter.writeSizedFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.isSelected ? 1 : 0);
        int[] iArr = this.selectedIds;
        // A null array writes no field 4 at all, so a reader sees the field as absent rather than
        // empty; field 6 follows the same rule.
        if (iArr != null) {
            int selectedHeader = ParcelWriter.beginField(parcel, 4);
            parcel.writeIntArray(iArr);
            ParcelWriter.endField(parcel, selectedHeader);
        }
        ParcelWriter.writeSizedFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.requestCode);
        int[] iArr2 = this.extraIds;
        if (iArr2 != null) {
            int extraHeader = ParcelWriter.beginField(parcel, 6);
            parcel.writeIntArray(iArr2);
            ParcelWriter.endField(parcel, extraHeader);
        }
        ParcelWriter.endField(parcel, header);
    }
}
