package unnamed;

/**
 * The scope an ObserverState observes in; the copies call no member of it.
 */
public interface StateScope {
}
