package unnamed;

/**
 * Which pass of the event a NodeGroup dispatches; the copies call no member of it.
 */
public interface EventTag {
}
