/*
 * Base class for hit-path children. Subclasses handle events and keep state.count current, because
 * NodeGroup removes a child whose count reaches zero.
 */
package unnamed;

/**
 * A child of a NodeGroup (compose's pointer-input hit path node): it handles each event and keeps
 * a count of what it still tracks; NodeGroup drops it when that reaches zero.
 */
public abstract class GroupChild {
    public final State state = new State();

    public abstract boolean handleEvent(EventData event, EventContext context, EventTag tag, boolean canConsume);

    /** What the child still tracks. */
    public static final class State {
        /**
         * An int field starts at 0, which NodeGroup treats as nothing left to track.
         */
        public int count;
    }
}
