/*
 * Writes SafeParcelable field headers by hand and passes other fields to play-services'
 * SafeParcelWriter; a reader parses both as one stream, so they must share the layout. The
 * position that beginVariableData returns goes to finishObjectHeader after the field's data is
 * written, and that call fills the zero placeholder with the data's length.
 */
package unnamed;

import android.os.Bundle;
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
        // The long form is used even for small fields because the size is not known yet; the 0
        // written next is the placeholder.
        out.writeInt(id | 0xFFFF0000);
        out.writeInt(0);
        // Position just past the placeholder, where field data begins; e.g. starting at 0, this
        // returns 8.
        return out.dataPosition();
    }

    public static void writeHeader(Parcel out, int id, int size) {
        // 0xFFFF itself takes the long form, since it is the marker; e.g. id 3 with size 8 packs
        // to 0x00080003, while size 70000 writes 0xFFFF0003 and then 70000.
        if (size >= 0xFFFF) {
            out.writeInt(id | 0xFFFF0000);
            out.writeInt(size);
        } else {
            // The id must fit in the low 16 bits, since it is ORed with the shifted size and not
            // masked.
            out.writeInt(id | (size << 16));
        }
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        // The trailing false on these library calls means a null value writes nothing, so the
        // reader finds no such field.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(out, id, value, flags, false);
    }

    public static void finishObjectHeader(Parcel out, int start) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(out, start);
    }

    public static void writeString(Parcel out, int id, String value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(out, id, value, false);
    }

    public static void writeBundle(Parcel out, int id, Bundle value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(out, id, value, false);
    }

    public static void writeTypedArray(Parcel out, int id, Parcelable[] values, int flags) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedArray(out, id, values, flags, false);
    }
}
