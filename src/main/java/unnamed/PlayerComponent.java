/*
 * Holds a mutable reference to an AnalyticsDispatcher, null until it is assigned, and nothing
 * else.
 */
package unnamed;

/**
 * A player part whose analytics events go through its dispatcher.
 */
public final class PlayerComponent {
    public AnalyticsDispatcher analytics;
}
