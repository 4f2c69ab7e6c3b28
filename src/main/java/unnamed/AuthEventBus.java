/*
 * Keeps one lazily created bus whose shared flow carries AuthEvent values from publishers to
 * collectors.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Process-wide bus for authentication events; the network layer publishes on it and the UI
 * collects from it.
 */
public final class AuthEventBus {
    public static final Companion Companion = new Companion();
    /** Set by NetworkModule when it builds the auth-expired interceptor. */
    public static AuthEventBus instance;

    /** Holds the latest event for late collectors and never suspends an emitter. */
    public final MutableSharedFlow<AuthEvent> events =
            SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Synchronized so that two first callers share one bus instead of each creating one; a bus
         * already stored in instance is returned unchanged.
         */
        public synchronized AuthEventBus getInstance() {
            if (instance == null) {
                instance = new AuthEventBus();
            }
            return instance;
        }
    }
}
