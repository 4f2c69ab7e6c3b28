/*
 * Exposes the same object as SharingModes.WHILE_SUBSCRIBED, so both names refer to one policy
 * instance.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Holder for SharingStarted.Companion's policies.
 */
public final class SharingPolicyCompanion {
    /** SharingStarted.WhileSubscribed(5000). */
    public static final SharingStarted DEFAULT = SharingModes.WHILE_SUBSCRIBED;

    private SharingPolicyCompanion() {
    }
}
