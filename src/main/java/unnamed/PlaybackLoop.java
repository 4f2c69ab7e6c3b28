/*
 * Mutable holder for an idle time in milliseconds and a resettable monitor; it performs no work
 * itself.
 */
package unnamed;

/**
 * The playback loop's idle bookkeeping: how long it idled and the monitor reset after long idling.
 */
public final class PlaybackLoop {
    public long idleTimeMs;
    public Monitor monitor;

    /** Watches the loop; reset starts it afresh. */
    public interface Monitor {
        void reset();
    }
}
