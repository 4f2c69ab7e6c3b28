package unnamed;

/**
 * The event a NodeGroup dispatches to its children; the copies call no member of it.
 */
public interface EventData {
}
