/*
 * Wraps one platform WindowInsets and answers getInsets and isVisible from a library
 * WindowInsetsCompat built over it. That compat object is rebuilt when a root view is set.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;

import java.util.Objects;

/**
 * WindowInsetsCompat.Impl20 of androidx.core: insets over platform WindowInsets. The insets of each
 * type and their visibility come from the library's own WindowInsetsCompat over the same platform
 * insets (and, once the root view is known, over its root window insets too).
 */
public class InsetsImpl20 extends InsetsImpl {
    public final WindowInsets platformInsets;
    public androidx.core.view.WindowInsetsCompat insets;

    public InsetsImpl20(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
        // Built without a root view; setRootView later replaces it with one built over the view as
        // well.
        this.insets = androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(platformInsets);
    }

    public InsetsImpl20(WindowInsetsCompat host, InsetsImpl20 other) {
        // Copies the platform insets so the two impls do not share one object. Root view and the
        // other window data are not copied here; attach copies them.
        this(host, new WindowInsets(other.platformInsets));
    }

    @Override
    public void setRootView(View rootView) {
        super.setRootView(rootView);
        // A null root view keeps the current insets instead of rebuilding them.
        if (rootView != null) {
            this.insets = androidx.core.view.WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets, rootView);
        }
    }

    @Override
    public EdgeInsets getInsets(int typeMask) {
        Insets typeInsets = this.insets.getInsets(typeMask);
        return EdgeInsets.create(typeInsets.left, typeInsets.top, typeInsets.right, typeInsets.bottom);
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.insets.isVisible(typeMask);
    }

    @Override
    public boolean equals(Object o) {
        // Compares only the platform insets, so two impls from this family over equal insets are
        // equal even if their window data differs. hashCode uses the same field.
        return o instanceof InsetsImpl20 && Objects.equals(this.platformInsets, ((InsetsImpl20) o).platformInsets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.platformInsets);
    }
}
