/*
 * Decides, for each popped key, whether to drop state tied to that key. Kind 16 reads a
 * key-to-count map of the kind SwitchedEntryLambda fills and a saveable state holder. Every other
 * kind asks a Function0 first and clears the key's view models only when it answers false. Each
 * call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * onPop callbacks of the navigation entry decorators, chosen by kind: 16 drops the saved state of
 * a popped key that no shown entry holds any more, 29 clears the popped key's view models unless
 * the activity is only changing configurations.
 */
public final class SwitchedDecorator implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchedDecorator(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object key) {
        switch (this.kind) {
            case 16: {
                Map shownCounts = (Map) this.first;
                Integer shown = (Integer) shownCounts.get(key);
                // A missing key and a count of 0 both mean no entry shows the key any more. A
                // count of 1 or more keeps the saved state.
                if (shown == null || shown == 0) {
                    shownCounts.remove(key);
                    ((SaveableStateHolder) this.second).removeState(key);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The answer is unboxed, so a null or non-Boolean result throws.
                if (!(Boolean) ((Function0) this.first).invoke()) {
                    ((ViewModelHolder) this.second).clearViewModelStoreOwnerForKey(key);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
