/*
 * Each constant wraps the kotlinx BufferOverflow of the same name, one for one. Converting a
 * constant is just a read of overflow.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * kotlinx's BufferOverflow under the name the channel flow copies use.
 */
public enum OverflowPolicy {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow overflow;

    OverflowPolicy(BufferOverflow overflow) {
        this.overflow = overflow;
    }
}
