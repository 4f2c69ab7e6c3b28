/*
 * Switches the activity to the theme that its postSplashScreenTheme attribute names. enable calls
 * the overridable applyPostSplashTheme, so a subclass can change that step while enable stays
 * fixed.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import com.telleto.sflix.R;

/**
 * The splash screen as installed before API 31 (core-splashscreen's SplashScreen.Impl): the
 * activity leaves its splash theme for the theme named by postSplashScreenTheme.
 */
public class SplashScreenBase {
    public final Activity activity;

    public SplashScreenBase(Activity activity) {
        this.activity = activity;
    }

    public final void enable() {
        applyPostSplashTheme();
    }

    public void applyPostSplashTheme() {
        Resources.Theme theme = this.activity.getTheme();
        TypedValue typedValue = new TypedValue();
        // Passing true resolves theme references. If the attribute is missing or resolves to id 0,
        // the current theme stays.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            this.activity.setTheme(typedValue.resourceId);
        }
    }
}
