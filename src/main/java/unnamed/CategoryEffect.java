/*
 * An effect body that, when run, passes the captured category name to onTitleChange. It returns
 * Unit at once instead of COROUTINE_SUSPENDED, so the coroutine that launched it finishes on its
 * first step. The coroutine scope and continuation it receives are not consulted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUtils.categoryChannels' effect (kind 3), launched when the category's name changes: hands the
 * name to onTitleChange (the screen's title). It finishes without suspending.
 */
public final class CategoryEffect implements Function2 {
    public final String name;
    public final Function1 onTitleChange;
    public final int kind;

    public CategoryEffect(String name, Function1 onTitleChange, Continuation completion, int kind) {
        this.name = name;
        this.onTitleChange = onTitleChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.onTitleChange.invoke(this.name);
        return Unit.INSTANCE;
    }
}
