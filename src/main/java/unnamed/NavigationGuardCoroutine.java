package unnamed;

import com.telleto.sflix.core.model.film.Provider;
import com.telleto.sflix.core.model.film.ProviderCapabilitiesKt;
import com.telleto.sflix.core.navigation.AuthKey;
import com.telleto.sflix.core.navigation.HomeKey;
import com.telleto.sflix.core.navigation.MoviesKey;
import com.telleto.sflix.core.navigation.MySlixKey;
import com.telleto.sflix.core.navigation.ProvidersKey;
import com.telleto.sflix.core.navigation.Screens;
import com.telleto.sflix.core.navigation.SearchKey;
import com.telleto.sflix.core.navigation.ServerSelectionKey;
import com.telleto.sflix.core.navigation.TvShowsKey;
import com.telleto.sflix.core.preferences.UserPreferences;

import java.util.List;

/**
 * Coroutine body for two navigation effects over a shared back stack, picked by variant: 0
 * enforces provider rules on the stack, any other value maps the top destination into the holder.
 */
public final class NavigationGuardCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final int variant;
    public final MutableList backStack;
    public final MutableStateHolder providerState;

    public NavigationGuardCoroutine(MutableList backStack, MutableStateHolder providerState, Continuation2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.backStack = backStack;
        this.providerState = providerState;
    }

    /**
     * Each new instance keeps the same variant, back stack and holder, so only the continuation
     * changes between runs.
     */
    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        int variant = this.variant;
        MutableStateHolder providerState = this.providerState;
        MutableList backStack = this.backStack;
        switch (variant) {
            case 0:
                return new NavigationGuardCoroutine(backStack, providerState, completion, 0);
            default:
                return new NavigationGuardCoroutine(backStack, providerState, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation2 continuation = (Continuation2) completion;
        switch (variant) {
            case 0: {
                ((NavigationGuardCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((NavigationGuardCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        MutableStateHolder providerState = this.providerState;
        MutableList backStack = this.backStack;
        switch (variant) {
            case 0: {
                // Rethrows a failure handed in by the resumed continuation before the stack is
                // touched.
                ResultKt.throwOnFailure(result);
                // The back stack must be non-empty here, since the top entry is read without a
                // check.
                NavigationDestination destination = (NavigationDestination) ListExtensions.last(backStack);
                // A signed-in user with no provider is sent to provider selection, unless already
                // on the server selection, auth or provider screen, which would otherwise be reset
                // in a loop.
                if (UserPreferences.INSTANCE.getCurrentUser() != null && (Provider) providerState.getValue() == null
                        && !(destination instanceof ServerSelectionKey) && !(destination instanceof AuthKey)
                        && !(destination instanceof ProvidersKey)) {
                    // Clearing first makes provider selection the only entry, so back cannot leave
                    // it.
                    backStack.clear();
                    backStack.add(ProvidersKey.INSTANCE);
                } else if ((Provider) providerState.getValue() != null) {
                    Provider value = (Provider) providerState.getValue();
                    value.getClass();
                    List<String> list = ProviderCapabilitiesKt.browsableContentTypes(value);
                    // Drops entries the current provider cannot browse, judged against its
                    // browsable content types.
                    CollectionsAddKt.removeIf(backStack, new DispatchFunction2(29, list));
                    // If every entry was removed, Home is pushed so the stack never stays empty.
                    if (backStack.isEmpty()) {
                        backStack.add(HomeKey.INSTANCE);
                    }
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                // As in variant 0, this reads the top entry and needs a non-empty stack.
                NavigationDestination destination = (NavigationDestination) ListExtensions.last(backStack);
                // Only the five tab destinations map to a screen; any other top entry stores null.
                providerState.setValue(destination instanceof HomeKey ? Screens.Home
                        : destination instanceof SearchKey ? Screens.Search
                        : destination instanceof MoviesKey ? Screens.Movies
                        : destination instanceof TvShowsKey ? Screens.TvShows
                        : destination instanceof MySlixKey ? Screens.Library : null);
                return unit;
            }
        }
    }
}
