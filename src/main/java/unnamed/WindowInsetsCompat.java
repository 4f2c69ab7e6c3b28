/*
 * Wraps platform window insets in an implementation chosen by the running SDK level. The platform
 * constructor picks a class from SDK_INT alone. The copy constructor needs both the SDK level and
 * the source implementation's class to match. computeFromView also records root insets, the root
 * view and system UI visibility when the view is attached. Equality and hashing go by the wrapped
 * implementation.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {
    /**
     * Chosen once, when the class is initialised, from the running SDK level.
     */
    public static WindowInsetsCompat CONSUMED;
    public final InsetsImpl impl;

    static {
        int sdk = Build.VERSION.SDK_INT;
        CONSUMED = sdk >= 34 ? InsetsImpl34.CONSUMED_34 : sdk >= 30 ? InsetsImpl30.CONSUMED_30 : InsetsImpl.CONSUMED;
    }

    public WindowInsetsCompat(WindowInsetsCompat windowInsetsCompat) {
        if (windowInsetsCompat != null) {
            InsetsImpl impl = windowInsetsCompat.impl;
            int sdk = Build.VERSION.SDK_INT;
            // Checked from the newest level down, and the first match wins. For example, on SDK 31
            // a source holding an InsetsImpl30 is copied as an InsetsImpl30.
            if (sdk >= 34 && (impl instanceof InsetsImpl34)) {
                this.impl = new InsetsImpl34(this, (InsetsImpl34) impl);
            } else if (sdk >= 30 && (impl instanceof InsetsImpl30)) {
                this.impl = new InsetsImpl30(this, (InsetsImpl30) impl);
            } else if (sdk >= 29 && (impl instanceof InsetsImpl29)) {
                this.impl = new InsetsImpl29(this, (InsetsImpl29) impl);
            } else if (sdk >= 28 && (impl instanceof InsetsImpl28)) {
                this.impl = new InsetsImpl28(this, (InsetsImpl28) impl);
            } else if (impl instanceof InsetsImpl21) {
                this.impl = new InsetsImpl21(this, (InsetsImpl21) impl);
            } else if (impl instanceof InsetsImpl20) {
                this.impl = new InsetsImpl20(this, (InsetsImpl20) impl);
            } else {
                // A source implementation that matches none of the checks is replaced by a plain
                // InsetsImpl.
                this.impl = new InsetsImpl(this);
            }
            // attach is called on the source's implementation, and this new wrapper is passed to
            // it.
            impl.attach(this);
            return;
        }
        // A null source gives a plain InsetsImpl.
        this.impl = new InsetsImpl(this);
    }

    public static EdgeInsets subtract(EdgeInsets insets, int left, int top, int right, int bottom) {
        // Each side is clamped at zero; for example, left 10 minus 15 gives 0. When no side
        // changes, the original insets object is returned instead of a new one.
        int max = Math.max(0, insets.left - left);
        int max2 = Math.max(0, insets.top - top);
        int max3 = Math.max(0, insets.right - right);
        int max4 = Math.max(0, insets.bottom - bottom);
        return (max == insets.left && max2 == insets.top && max3 == insets.right && max4 == insets.bottom) ? insets : EdgeInsets.create(max, max2, max3, max4);
    }

    public static WindowInsetsCompat computeFromView(View view, WindowInsets windowInsets) {
        // A null windowInsets throws NullPointerException here.
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat((WindowInsets) Objects.requireNonNull(windowInsets));
        // For a null or detached view, only the insets are wrapped, and no root data is recorded.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap weakHashMap = ViewCompatTags.tags;
            WindowInsetsCompat rootWindowInsets = ViewInsetsApi.getRootWindowInsets(view);
            InsetsImpl impl = windowInsetsCompat.impl;
            impl.setRootWindowInsets(rootWindowInsets);
            impl.setRootView(view.getRootView());
            impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    public final WindowInsets getWindowInsets() {
        InsetsImpl impl = this.impl;
        // Only InsetsImpl20 implementations hold platform insets; every other implementation
        // returns null.
        if (impl instanceof InsetsImpl20) {
            return ((InsetsImpl20) impl).platformInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        WindowInsetsCompat windowInsetsCompat = (WindowInsetsCompat) obj;
        return Objects.equals(this.impl, windowInsetsCompat.impl);
    }

    @Override
    public final int hashCode() {
        InsetsImpl impl = this.impl;
        if (impl == null) {
            return 0;
        }
        return impl.hashCode();
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        InsetsImpl impl;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 34) {
            impl = new InsetsImpl34(this, windowInsets);
        } else if (sdk >= 30) {
            impl = new InsetsImpl30(this, windowInsets);
        } else if (sdk >= 29) {
            impl = new InsetsImpl29(this, windowInsets);
        } else {
            // On SDK 28 the field is assigned and the constructor returns early. Every SDK below
            // 28 gets InsetsImpl21.
            if (sdk >= 28) {
                this.impl = new InsetsImpl28(this, windowInsets);
                return;
            }
            impl = new InsetsImpl21(this, windowInsets);
        }
        this.impl = impl;
    }
}
