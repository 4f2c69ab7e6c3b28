/*
 * A lazy value that runs its initializer on the first getValue, caches the result and then drops
 * the initializer. It does this without any synchronization.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class UnsafeLazy implements LazyValue, Serializable {
    public Function0 initializer;
    /**
     * A sentinel marks the value as not yet computed, so a null result still counts as computed.
     */
    public Object cachedValue = Uninitialized.UNINITIALIZED;

    @Override
    public final Object getValue() {
        if (this.cachedValue == Uninitialized.UNINITIALIZED) {
            Function0 initializer = this.initializer;
            initializer.getClass();
            this.cachedValue = initializer.invoke();
            this.initializer = null;
        }
        return this.cachedValue;
    }

    @Override
    public final String toString() {
        // Reading the text form does not force initialization.
        return this.cachedValue == Uninitialized.UNINITIALIZED ? "Lazy value not initialized yet." : String.valueOf(getValue());
    }
}
