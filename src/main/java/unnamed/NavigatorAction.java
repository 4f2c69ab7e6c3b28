package unnamed;

import java.util.List;

import com.telleto.sflix.core.model.film.Provider;
import com.telleto.sflix.core.navigation.ProvidersKey;
import com.telleto.sflix.core.preferences.UserPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation callbacks without an argument, chosen by kind. navigator is the back stack.
 * 9: signed in on the auth screen; as the back-stack rules do, a user without a provider goes to
 * provider selection, else the stack is replaced by the current provider's start screen.
 */
public final class NavigatorAction implements Function0 {
    public final List navigator;
    public final int kind;

    public NavigatorAction(List navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List navigator = this.navigator;
        switch (this.kind) {
            case 9: {
                Provider provider = UserPreferences.INSTANCE.getCurrentProvider();
                navigator.clear();
                navigator.add(provider == null ? ProvidersKey.INSTANCE : ProviderMapper.toKey(provider));
                return Unit.INSTANCE;
            }
            case 10: {
                // Back from the trailer player.
                navigator.remove(navigator.size() - 1);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
