/*
 * Immutable: every field is final and set in the constructor, so an event can be queued and sent
 * later unchanged.
 */
package unnamed;

/**
 * One content capture event: the node's id, when it happened, what happened and (for an appear
 * event) the node's view structure.
 */
public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final Object structure;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
