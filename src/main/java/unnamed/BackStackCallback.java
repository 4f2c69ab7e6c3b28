package unnamed;

import com.telleto.sflix.core.model.film.TvShow;
import com.telleto.sflix.core.navigation.TvShowKey;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Back-stack callbacks that take one argument, chosen by kind. backStack is the back stack.
 * 2: a TV show was chosen (home rows); its details are pushed.
 */
public final class BackStackCallback implements Function1 {
    public final List backStack;
    public final int kind;

    public BackStackCallback(List backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        List backStack = this.backStack;
        switch (this.kind) {
            case 2: {
                backStack.add(new TvShowKey(((TvShow) arg).getId()));
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
