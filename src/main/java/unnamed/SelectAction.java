package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click of one of Builder2's items: the callback gets the item (kind 1 an IPTV category, 2 a
 * search filter, 3 a season, 4 a provider). Kind 3 holds the item first.
 */
public final class SelectAction implements ZeroArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public SelectAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (this.kind == 3) {
            ((Function1) this.second).invoke(this.first);
        } else {
            ((Function1) this.first).invoke(this.second);
        }
        return Unit.INSTANCE;
    }
}
