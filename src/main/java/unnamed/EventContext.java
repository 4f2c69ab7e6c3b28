package unnamed;

/**
 * The coordinates context a NodeGroup dispatches in; the copies call no member of it.
 */
public interface EventContext {
}
