/*
 * Switches MainActivity to the theme that its postSplashScreenTheme attribute points to, if that
 * id is non-zero, and then registers a SplashHierarchyListener on the window's decor view.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.telleto.sflix.R;
import com.telleto.sflix.mobile.MainActivity;

public final class SplashScreenSetup extends SplashScreenBase {

    public final SplashHierarchyListener listener;

    public SplashScreenSetup(MainActivity activity) {
        super(activity);
        // The listener is created once here and reused on every call to applyPostSplashTheme.
        this.listener = new SplashHierarchyListener(this, activity);
    }

    @Override
    public final void applyPostSplashTheme() {
        Resources.Theme theme = ((MainActivity) this.activity).getTheme();
        theme.getClass();
        TypedValue typedValue = new TypedValue();
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int i = typedValue.resourceId;
            // A zero resource id means the attribute names no theme, so the current theme is kept.
            if (i != 0) {
                ((MainActivity) this.activity).setTheme(i);
            }
        }
        ((ViewGroup) ((MainActivity) this.activity).getWindow().getDecorView()).setOnHierarchyChangeListener(this.listener);
    }
}
