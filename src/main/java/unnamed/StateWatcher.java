/*
 * Holds the wiring for watching a state: a config with an enabled flag, and an owner whose target
 * takes a reason code and a force flag. It has no logic of its own, and both fields start null
 * until assigned.
 */
package unnamed;

/**
 * Watches a state for its owner: when enabled by config, tells the owner's target to update.
 */
public final class StateWatcher {
    public Config config;
    public Owner owner;

    /** Whether watching is on. */
    public static final class Config {
        public boolean enabled;
    }

    /** Whose target is told to update. */
    public static final class Owner {
        public Target target;
    }

    /** Updates for a reason code, with or without forcing. */
    public interface Target {
        void update(int reason, boolean force);
    }
}
