package unnamed;

/**
 * The parent an ObserverState belongs to; the copies call no member of it.
 */
public interface StateOwner {
}
