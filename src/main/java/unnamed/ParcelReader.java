/*
 * Gathers static helpers for reading safe-parcel data and a null check. Most reads forward to
 * SafeParcelReader unchanged, while createParcelable and checkSize build their own rules on
 * readSize. A reader validates the object header first, then reads or skips each field by its
 * header, and finally calls ensureAtEnd with the end position the validation returned.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/** R8-merged statics (SafeParcelReader's helpers went here too); holds the cached Filled.Refresh icon. */
public final class ParcelReader {
    /** Filled.Refresh, built on first use (ScreenRenderer kind 15). */
    public static ImageVector refreshIcon;

    private ParcelReader() {
    }

    /** androidx.core's Preconditions.checkNotNull(reference, message). */
    public static Object checkNotNull(Object reference, String message) {
        // Returns the reference itself so a check and an assignment fit in one expression; a null
        // reference throws with the given message.
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    // play-services-basement's SafeParcelReader under the copies' names.
    public static int validateObjectHeader(Parcel p) { return SafeParcelReader.validateObjectHeader(p); }
    public static void skipUnknownField(Parcel p, int header) { SafeParcelReader.skipUnknownField(p, header); }
    public static void ensureAtEnd(Parcel p, int end) { SafeParcelReader.ensureAtEnd(p, end); }
    public static int readSize(Parcel p, int header) { return SafeParcelReader.readSize(p, header); }
    public static int readInt(Parcel p, int header) { return SafeParcelReader.readInt(p, header); }
    public static long readLong(Parcel p, int header) { return SafeParcelReader.readLong(p, header); }
    public static boolean readBoolean(Parcel p, int header) { return SafeParcelReader.readBoolean(p, header); }
    public static String createString(Parcel p, int header) { return SafeParcelReader.createString(p, header); }
    public static Bundle createBundle(Parcel p, int header) { return SafeParcelReader.createBundle(p, header); }
    public static byte[] createByteArray(Parcel p, int header) { return SafeParcelReader.createByteArray(p, header); }
    public static ArrayList createTypedList(Parcel p, int header, Parcelable.Creator creator) { return SafeParcelReader.createTypedList(p, header, creator); }
    public static Object[] createTypedArray(Parcel p, int header, Parcelable.Creator creator) { return SafeParcelReader.createTypedArray(p, header, creator); }

    /** SafeParcelReader.createParcelable, for any type its creator makes. */
    public static Object createParcelable(Parcel p, int header, Parcelable.Creator creator) {
        // readSize consumes the size, leaving the parcel at the field's data, which is why start
        // is read after it.
        int size = readSize(p, header);
        int start = p.dataPosition();
        // Size zero marks a written null; the position stays at start, where the next header
        // begins.
        if (size == 0) {
            return null;
        }
        Object value = creator.createFromParcel(p);
        // Jumping to start plus size keeps the parcel aligned even if the creator reads more or
        // fewer bytes; e.g. start 40, size 12 ends at 52.
        p.setDataPosition(start + size);
        return value;
    }

    /** The field's size must be the expected one (SafeParcelReader's check before a fixed-size read). */
    public static void checkSize(Parcel p, int header, int expected) {
        int size = readSize(p, header);
        // e.g. expected 4 and size 8 throws ParseException reading Expected size 4 got 8, with the
        // parcel attached.
        if (size != expected) {
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size, p);
        }
    }
}
