/*
 * Function that maps a show to its item key by handing the show to a fresh Builder3 of kind 19.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Item keys of SwitchedFunction case 16's row of shows (kind 1): a show's key is its class name and
 * id, as Builder3 kind 19 makes it, so a movie and a show with one id don't clash.
 */
public final class Counter implements Function1 {
    public final int kind;

    public Counter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object show) {
        // Creates a new Builder3 on every call and returns that builder's result unchanged.
        return new Builder3(19).invoke(show);
    }
}
