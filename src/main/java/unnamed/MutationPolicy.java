/*
 * Keeps a snapshot mutation policy in a final field, so the holder always carries the policy it
 * was built with.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** compose's SnapshotMutationPolicy as a derived state's copy holds it. */
public final class MutationPolicy {
    public final SnapshotMutationPolicy policy;

    public MutationPolicy(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }
}
