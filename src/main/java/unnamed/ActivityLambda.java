/*
 * Function0 that reports, as a boxed Boolean, whether the wrapped activity is changing
 * configurations.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/** Activity checks, chosen by kind: 23 tells whether the activity is only changing configurations. */
public final class ActivityLambda implements Function0 {
    public final int kind;
    public final Activity activity;

    public ActivityLambda(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Every kind gets the same check. A null activity yields false instead of a
        // NullPointerException.
        Activity activity = this.activity;
        return activity != null && activity.isChangingConfigurations();
    }
}
