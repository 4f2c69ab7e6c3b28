package unnamed;

import com.telleto.sflix.core.navigation.MovieKey;
import com.telleto.sflix.core.presentation.MovieViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Hilt creation callbacks of assisted view models, chosen by kind: each gets the view model's
 * assisted factory and creates it for the id its key holds. 2: MovieKey.
 */
public final class KeyedCallback implements Function1 {
    public final int kind;
    public final Object key;

    public KeyedCallback(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object factory) {
        switch (this.kind) {
            case 2:
                return ((MovieViewModel.Factory) factory).create(((MovieKey) this.key).getId());
        }
        return null;
    }
}
