package unnamed;

/**
 * Entry point to the singleton component from the application (Hilt's
 * ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint).
 */
public interface AppEntryPoint {
}
