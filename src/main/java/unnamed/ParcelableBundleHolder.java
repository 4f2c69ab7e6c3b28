/*
 * Writes a Bundle, an array of TimedRecord, a status code and a ResultParams into a Parcel as
 * fields 1 to 4. CREATOR is built by ParcelableCreator2.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableBundleHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableBundleHolder> CREATOR = new ParcelableCreator2(13);
    public Bundle extras;
    public TimedRecord[] results;
    public int statusCode;
    public ResultParams resolution;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header value returned by E must be handed to G after every field is written, so all
        // field writes stay between these two calls.
        int header = ParcelWriter.E(dest, 20293);
        ParcelWriter.y(dest, 1, this.extras);
        ParcelWriter.C(dest, 2, this.results, flags);
        int i = this.statusCode;
        // The status code has no helper call. Its field header comes from H, and then the value is
        // written directly with writeInt.
        ParcelWriter.H(dest, 3, 4);
        dest.writeInt(i);
        ParcelWriter.A(dest, 4, this.resolution, flags);
        ParcelWriter.G(dest, header);
    }
}
