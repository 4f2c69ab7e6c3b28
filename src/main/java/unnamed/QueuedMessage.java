/*
 * Carries a target, an int type and a payload as public mutable fields; subclasses decide how
 * markAsProcessed records delivery and wakes waiters.
 */
package unnamed;

/**
 * A message to a player target, queued for delivery on the target's thread.
 */
public abstract class QueuedMessage {
    public Target target;
    public int type;
    public Object payload;

    /** Marks the message delivered (or not), waking whoever waits for it. */
    public abstract void markAsProcessed(boolean delivered);

    /** Receives the message. */
    public interface Target {
        void handleMessage(int type, Object payload) throws PlayerError;
    }
}
