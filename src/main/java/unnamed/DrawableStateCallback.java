/*
 * Bridges a Drawable to Compose state on its owner. Each invalidation bumps a counter and stores a
 * freshly computed size. Scheduling and unscheduling go through one shared Handler taken from
 * t21.a.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.compose.runtime.MutableState;

public final class DrawableStateCallback implements Drawable.Callback {
    public final s21 owner;

    public DrawableStateCallback(s21 owner) {
        this.owner = owner;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // getClass serves as a null check, so a null drawable throws NullPointerException.
        drawable.getClass();
        s21 owner = this.owner;
        MutableState counter = owner.l;
        // Adds one to the counter in owner.l, for example 3 to 4, so every invalidation writes a
        // new state value even when nothing else changed.
        counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
        long size = t21.a(owner.i);
        // The size is recomputed from owner.i on each invalidation, wrapped in bn4 and written to
        // owner.m.
        owner.m.setValue(new bn4(size));
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        drawable.getClass();
        runnable.getClass();
        Handler handler = (Handler) t21.a.getValue();
        // For a Drawable callback, j is an uptime-based time, which matches Handler.postAtTime.
        handler.postAtTime(runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        Handler handler = (Handler) t21.a.getValue();
        handler.removeCallbacks(runnable);
    }
}
