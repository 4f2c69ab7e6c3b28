/*
 * Sharing policy that holds a non-negative stop timeout in milliseconds and turns a
 * StateFlowSource into a command flow. Two instances are equal exactly when their timeouts are
 * equal.
 */
package unnamed;

public final class StopTimeoutSharingStarted implements SharingPolicy {
    public final long timeoutMillis;

    public StopTimeoutSharingStarted(long timeout) {
        this.timeoutMillis = timeout;
        // The field is assigned before this check, but a negative value never yields an instance,
        // because this branch ends by throwing.
        if (timeout < 0) {
            Preconditions.fail("stopTimeout(", timeout, " ms) cannot be negative");
            throw null;
        }
    }

    @Override
    public final Flow2 command(StateFlowSource sv) {
        // Each upstream value passes through SubscriptionStateCollector via transformLatest, then
        // through a FilteredFlow with InitialStopFilter, then through distinctValues.
        TransformedFlow upstream = SizeModifiers.transformLatest(sv, new SubscriptionStateCollector(this, null));
        InitialStopFilter f = new InitialStopFilter(2, null, 1);
        return SizeModifiers.distinctValues(new FilteredFlow(4, upstream, f));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StopTimeoutSharingStarted) && this.timeoutMillis == ((StopTimeoutSharingStarted) obj).timeoutMillis;
    }

    @Override
    public final int hashCode() {
        // The second term is constant, so only timeoutMillis varies the hash, which keeps it
        // consistent with equals.
        return (Long.hashCode(this.timeoutMillis) * 31) + Long.hashCode(Long.MAX_VALUE);
    }

    @Override
    public final String toString() {
        PartsList parts = new PartsList(2);
        long timeout = this.timeoutMillis;
        // A zero timeout adds no part; e.g. 5000 adds the part stopTimeout=5000ms inside the
        // parentheses.
        if (timeout > 0) {
            parts.add("stopTimeout=" + timeout + "ms");
        }

        PartsList parts2 = CoreIcons.build(parts);
        return Strings.appendAndClose(new StringBuilder("SharingStarted.WhileSubscribed("), Collections2.joinToString(parts2, null, null, null, null, 63), ')');
    }
}
