/*
 * Static helpers that call newer scroll-view and input-method setters.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class ViewCompatHelper {

    public static void setFrameVelocity(NestedScrollView nestedScrollView, float f) {
        try {
            nestedScrollView.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
            // Ignored where the platform does not provide the method
        }
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        // Called without a guard, unlike setFrameVelocity, so the caller must make sure the
        // platform provides this method.
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
