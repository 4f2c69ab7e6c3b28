package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' SafeParcelWriter as the copies call it: field headers (an int of field id and
 * size, or id with 0xFFFF and then the size), and the real writer for the rest.
 */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /**
     * Starts a field of variable size: its header with a size still to come; returns where the
     * data starts.
     */
    public static int beginVariableData(Parcel out, int id) {
        out.writeInt(id | 0xFFFF0000);
        out.writeInt(0);
        return out.dataPosition();
    }

    public static void writeHeader(Parcel out, int id, int size) {
        if (size >= 0xFFFF) {
            out.writeInt(id | 0xFFFF0000);
            out.writeInt(size);
        } else {
            out.writeInt(id | (size << 16));
        }
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(out, id, value, flags, false);
    }

    public static void finishObjectHeader(Parcel out, int start) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(out, start);
    }
}
