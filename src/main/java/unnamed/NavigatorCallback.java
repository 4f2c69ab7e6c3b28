package unnamed;

import java.util.List;

import com.telleto.sflix.core.model.film.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation callbacks that take one argument, chosen by kind. navigator is the back stack.
 * 6: a provider was chosen on the providers screen; the stack is replaced by its start screen.
 * 3: a catalogue item was tapped (movies, TV shows); its key (MovieKey, TvShowKey) is pushed.
 */
public final class NavigatorCallback implements Function1 {
    public final List navigator;
    public final int kind;

    public NavigatorCallback(List navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        List navigator = this.navigator;
        switch (this.kind) {
            case 6: {
                navigator.clear();
                navigator.add(ProviderMapper.toKey((Provider) arg));
                return Unit.INSTANCE;
            }
            case 3: {
                navigator.add(arg);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
