/*
 * Runs one of two undo actions chosen by kind. compose's dispose and a direct invoke run the same
 * code.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The undo handles that registering lambdas return (a disposable effect's result), chosen by kind;
 * each undoes what its registering case did.
 * 2: unregisters an observer of an l02 and clears its "registered" state (SwitchedFunction case 15).
 * 3: clears an ug2's value when it still holds the value its case stored (SwitchedFunction case 20).
 */
public final class Closure implements Function0, DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public Closure(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        // dispose forwards to invoke, so the undo runs however it is triggered, and calling both
        // runs it twice.
        invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                l02 registry = (l02) this.first;
                j02 observer = (j02) this.second;
                registry.a.c(observer);
                // The registered state is set to false only after the observer has been removed.
                registry.b.setValue(false);
                return Unit.INSTANCE;
            }
            case 3: {
                ug2 receiver = (ug2) this.first;
                // This is a reference comparison (==). The value is cleared only when it is the
                // very object this handle captured, so a value stored later by another
                // registration is left in place.
                if (receiver.m.value == this.second) {
                    receiver.m.i(null);
                }
                return Unit.INSTANCE;
            }
        }
        // Kinds other than 2 and 3 do nothing and return Unit.
        return Unit.INSTANCE;
    }
}
