/*
 * Abstract base that pairs a media3 ListenerSet with two hooks: one supplies the current event
 * time, the other delivers an event with an id. sendEvent takes an event time such as the one
 * currentEventTime returns.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;

/**
 * Sends a player's analytics events to its listeners.
 */
public abstract class AnalyticsDispatcher {
    public ListenerSet listeners;

    /** The event time of the current playback position. */
    public abstract Object currentEventTime();

    /** Sends the event (an event kind's task) with the given id at eventTime. */
    public abstract void sendEvent(Object eventTime, int eventId, Object event);
}
