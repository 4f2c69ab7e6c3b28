/*
 * Bare holder of a public Context reference, null until some other code assigns it.
 */
package unnamed;

import android.content.Context;

/**
 * The activity host whose context the night-mode receiver registers on (appcompat's
 * AppCompatDelegateImpl and its mContext).
 */
public final class ActivityHostPlatform {
    public Context context;
}
