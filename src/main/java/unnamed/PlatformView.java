/*
 * Abstract ViewGroup that only passes the context up; subclasses must still implement ViewGroup's
 * abstract onLayout.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The platform view a composition hosts (compose's AndroidViewHolder), which the copies measure and
 * lay out as a ViewGroup.
 */
public abstract class PlatformView extends ViewGroup {
    public PlatformView(Context context) {
        super(context);
    }
}
