package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation callbacks without an argument on the back stack, chosen by kind. 14: back from the
 * movie details (the top entry is removed).
 */
public final class BackStackAction implements Function0 {
    public final List backStack;
    public final int kind;

    public BackStackAction(List backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List backStack = this.backStack;
        switch (this.kind) {
            case 14: {
                if (!backStack.isEmpty()) {
                    backStack.remove(backStack.size() - 1);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
