/*
 * handleEvent unwraps the wrapper's event field and feeds it to the registry's state machine,
 * which by default requires the main thread.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A lifecycle registry (the lifecycle library's own) that takes events under the copies' names.
 */
public class EventRegistry extends LifecycleRegistry {
    public EventRegistry(LifecycleOwner owner) {
        super(owner);
    }

    public final void handleEvent(LifecycleEvent event) {
        handleLifecycleEvent(event.event);
    }
}
