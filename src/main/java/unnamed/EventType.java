package unnamed;

/**
 * The event an observer method is registered for (lifecycle's Lifecycle.Event key of
 * ClassesInfoCache.CallbackInfo), as the lifecycle copy only keys and passes it.
 */
public interface EventType {
}
