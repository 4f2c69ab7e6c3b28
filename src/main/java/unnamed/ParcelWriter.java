/*
 * Collects static helpers around views, colors, trace labels and safe-parcel writing. The parcel
 * helpers form pairs: a begin call returns the start position that its matching finish call takes,
 * and each alias family reaches one of three underlying steps. Because every alias of a step runs
 * the same code, a field begun under one name can be finished under any other.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * R8-merged static holder; get is the view tree's LifecycleOwner lookup. It is also the base of
 * WorkManager's Operation.State kinds (FailureState), which R8 merged into it.
 */
public class ParcelWriter {
    public ParcelWriter() {
    }

    public static LifecycleOwner get(View view) {
        // Returns null when neither the view nor any ancestor has a LifecycleOwner set.
        return ViewTreeLifecycleOwner.get(view);
    }

    /** Color.copy(alpha) on a packed color. */
    public static long withAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }

    /** A trace section label cut to the 127 characters a trace section takes (androidx.tracing's rule). */
    public static String sectionName(String label) {
        // e.g. a 130-character label keeps its first 127; shorter labels come back as they are,
        // and a null label throws NullPointerException.
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    // SafeParcelWriter's steps under the copies' other names (several names, one step each).
    public static int beginObjectHeader(Parcel p, int id) { return SafeParcelWriter.beginVariableData(p, id); }
    public static void finishObjectHeader(Parcel p, int start) { SafeParcelWriter.finishObjectHeader(p, start); }
    public static void writeHeader(Parcel p, int id, int size) { SafeParcelWriter.writeHeader(p, id, size); }
    public static int beginHeader(Parcel p, int id) { return beginObjectHeader(p, id); }
    public static int beginField(Parcel p, int id) { return beginObjectHeader(p, id); }
    public static int E(Parcel p, int id) { return beginObjectHeader(p, id); }
    public static void finishHeader(Parcel p, int start) { finishObjectHeader(p, start); }
    public static void endHeader(Parcel p, int start) { finishObjectHeader(p, start); }
    public static void endField(Parcel p, int start) { finishObjectHeader(p, start); }
    public static void G(Parcel p, int start) { finishObjectHeader(p, start); }
    /**
     * Header writers take the size up front and return nothing, so no start position is kept for
     * them.
     */
    public static void writeFieldHeader(Parcel p, int id, int size) { writeHeader(p, id, size); }
    public static void writeSizedFieldHeader(Parcel p, int id, int size) { writeHeader(p, id, size); }
    public static void H(Parcel p, int id, int size) { writeHeader(p, id, size); }
    public static void writeString(Parcel p, int id, String value) { SafeParcelWriter.writeString(p, id, value); }
    public static void writeBundle(Parcel p, int id, Bundle value) { SafeParcelWriter.writeBundle(p, id, value); }
    /**
     * y, A and C only rename writeBundle, writeParcelable and writeTypedArray, with the same
     * arguments in the same order.
     */
    public static void y(Parcel p, int id, Bundle value) { writeBundle(p, id, value); }
    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags) { SafeParcelWriter.writeParcelable(p, id, value, flags); }
    public static void A(Parcel p, int id, Parcelable value, int flags) { writeParcelable(p, id, value, flags); }
    public static void writeTypedArray(Parcel p, int id, Parcelable[] values, int flags) { SafeParcelWriter.writeTypedArray(p, id, values, flags); }
    public static void C(Parcel p, int id, Parcelable[] values, int flags) { writeTypedArray(p, id, values, flags); }
}
