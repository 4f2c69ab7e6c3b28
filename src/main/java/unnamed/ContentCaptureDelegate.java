/*
 * Holds the state a content-capture pass compares against: the owner view, the previous node table
 * and root, queued events, capture time and a scheduling flag. Subclasses supply the steps: read
 * the current nodes, send appear events, refresh the stored copy of the nodes and flush the queue.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.List;

/**
 * The content capture side of a compose view: compares the semantics nodes with the previous pass
 * and sends appear and disappear events.
 */
public abstract class ContentCaptureDelegate {
    public OwnerView view;
    public IntKeyTable previousNodes;
    public List pendingEvents;
    public long captureTime;
    public Signal boundsChannel;
    public Object previousRoot;
    /** Set while a check is scheduled. */
    public boolean checkScheduled;

    public abstract boolean isEnabled();

    /** The semantics nodes of this pass, by id. */
    public abstract IntObjectMap currentNodes();

    public abstract void sendAppearEvents(SemanticsNode root, Object previousRoot);

    public abstract void updateNodesCopy(IntObjectMap nodes);

    public abstract void flushPendingEvents();

    /** Wakes the loop that sends bounds updates. */
    public interface Signal {
        void send(Object value);
    }
}
