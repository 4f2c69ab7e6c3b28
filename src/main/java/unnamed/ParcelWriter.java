package unnamed;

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
        return ViewTreeLifecycleOwner.get(view);
    }

    /** Color.copy(alpha) on a packed color. */
    public static long withAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }

    /** A trace section label cut to the 127 characters a trace section takes (androidx.tracing's rule). */
    public static String sectionName(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
