/*
 * Hierarchy listener for the activity's decor view. It detaches itself the first time a
 * SplashScreenView child is added, so it ignores all later changes. It ignores any other child,
 * and removals do nothing. To detach, it casts the decor view to ViewGroup.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

/**
 * Watches the decor view on API 31+ until the platform's splash screen view is added, then stops
 * watching (core-splashscreen's SplashScreen.Impl31 hierarchy listener).
 */
public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final SplashScreenSetup setup;
    public final Activity activity;

    public SplashHierarchyListener(SplashScreenSetup setup, Activity activity) {
        this.setup = setup;
        this.activity = activity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // A ViewGroup holds one hierarchy listener, so passing null clears whatever listener the
        // decor view has at that moment.
        if (child instanceof SplashScreenView) {
            ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
