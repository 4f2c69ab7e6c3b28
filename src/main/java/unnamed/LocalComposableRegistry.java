/*
 * A single stateless instance created when the class loads; callers only pass it along as a
 * receiver.
 */
package unnamed;

/**
 * The receiver ContentLambda hands its row content (foundation's RowScopeInstance, which is internal
 * to foundation-layout and has no public instance).
 */
public final class LocalComposableRegistry {
    public static final LocalComposableRegistry INSTANCE = new LocalComposableRegistry();

    private LocalComposableRegistry() {
    }
}
