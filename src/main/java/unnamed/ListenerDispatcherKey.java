package unnamed;

/**
 * An event CallbackAdapter2 hands on to its receiver's listeners; the copies call no member of it.
 */
public interface ListenerDispatcherKey {
}
