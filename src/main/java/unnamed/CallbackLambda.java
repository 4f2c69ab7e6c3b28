/*
 * A no-argument callback: each call passes the empty string to the wrapped one-argument callback
 * and returns Unit, whatever kind holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8-merged click callbacks (callback, kind); kind 3 is the search field's clear button: an empty query. */
public final class CallbackLambda implements Function0 {
    public final Function1 callback;
    public final int kind;

    public CallbackLambda(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke("");
        return Unit.INSTANCE;
    }
}
