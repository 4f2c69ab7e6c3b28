/*
 * Wraps a runtime SnapshotMutationPolicy and forwards both methods to it, so the shared instance
 * can go wherever the runtime expects a policy.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The runtime's snapshot mutation policies under the names the copies read.
 */
public final class SnapshotPolicies implements SnapshotMutationPolicy {
    /** Every write counts as a change (the runtime's neverEqualPolicy). */
    public static final SnapshotPolicies NEVER_EQUAL = new SnapshotPolicies(SnapshotStateKt.neverEqualPolicy());

    private final SnapshotMutationPolicy policy;

    private SnapshotPolicies(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        // With neverEqualPolicy this is always false, so every assignment, even of an equal value,
        // notifies readers.
        return this.policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        // A null result means the policy cannot merge conflicting writes, and applying the
        // snapshot then fails.
        return this.policy.merge(previous, current, applied);
    }
}
