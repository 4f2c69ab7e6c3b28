/*
 * Base of the impl chain that a WindowInsetsCompat host delegates to. Subclasses override
 * getInsets and isVisible. This class holds the window data and copies it to another host's impl
 * through attach.
 */
package unnamed;

import android.view.View;

/**
 * WindowInsetsCompat.Impl of androidx.core (package-private there): the kind with no platform
 * WindowInsets behind it, so every type has zero insets and counts as visible. It keeps the window
 * data (root insets, root view, system UI visibility) that a copy of its host takes over.
 */
public class InsetsImpl {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat((WindowInsetsCompat) null);

    public final WindowInsetsCompat host;
    public WindowInsetsCompat rootWindowInsets;
    public View rootView;
    public int systemUiVisibility;

    public InsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    /**
     * Copies this impl's window data into the impl of copy (the library's copyWindowDataInto).
     */
    public void attach(WindowInsetsCompat copy) {
        // Writes through the copy's own setters, so a subclass override runs as the data arrives.
        // For example, InsetsImpl20 rebuilds its insets once it gets a non-null root view.
        InsetsImpl impl = copy.impl;
        impl.setRootWindowInsets(this.rootWindowInsets);
        impl.setRootView(this.rootView);
        impl.setSystemUiVisibility(this.systemUiVisibility);
    }

    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void setSystemUiVisibility(int visibility) {
        this.systemUiVisibility = visibility;
    }

    public EdgeInsets getInsets(int typeMask) {
        return EdgeInsets.ZERO;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    /**
     * Only objects of exactly InsetsImpl are equal to one another. A subclass instance never
     * equals a base instance in either direction, because both classes are checked.
     */
    @Override
    public boolean equals(Object o) {
        // All impls without platform insets hold the same values.
        return o != null && o.getClass() == InsetsImpl.class && getClass() == InsetsImpl.class;
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with equals, since every base instance equals every other.
        return 0;
    }
}
