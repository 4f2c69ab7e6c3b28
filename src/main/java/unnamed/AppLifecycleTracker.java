/*
 * Holds only fields: both counts start at zero, both flags false, and the registry null, until
 * something assigns them.
 */
package unnamed;

/**
 * The process's lifecycle as its activities move (the lifecycle library's ProcessLifecycleOwner):
 * counts of started and resumed activities and whether pause and stop were sent.
 */
public final class AppLifecycleTracker {
    public EventRegistry registry;
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent;
    public boolean stopSent;
}
