/*
 * Wraps three of the lifecycle library's events so that callers can pass this enum around and
 * still reach the underlying event through its field.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Lifecycle events under the names the copies read, each standing for the lifecycle library's own.
 */
public enum LifecycleEvent {
    ON_PAUSE(Lifecycle.Event.ON_PAUSE),
    ON_STOP(Lifecycle.Event.ON_STOP),
    ON_START(Lifecycle.Event.ON_START);

    public final Lifecycle.Event event;

    LifecycleEvent(Lifecycle.Event event) {
        this.event = event;
    }
}
