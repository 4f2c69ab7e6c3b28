/*
 * A one-method interface that reports whether a policy is on.
 */
package unnamed;

/**
 * A policy that is on or off ({@link InteractionPolicy} turns it off by default).
 */
public interface BasePolicy {
    boolean isEnabled();
}
