/*
 * Runs one of two navigation side effects on a shared back stack, chosen by variant. Variant 0
 * keeps the stack in step with sign-in and provider choice. A signed-in user with no provider is
 * sent to the providers screen. Once a provider is set, entries that do not fit its browsable
 * content types are dropped, with Home as the fallback. Variant 1 maps the top entry to a Screens
 * tab and writes that tab into providerState. Neither body suspends, so each call finishes in one
 * pass.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation3.runtime.NavKey;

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

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NavigationGuardCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Selects the body that runs: 0 is the back-stack guard, and any other value is the tab sync.
     */
    public final int variant;
    public final List backStack;
    /**
     * Its value type depends on variant: variant 0 reads it as a Provider, and variant 1 writes a
     * Screens value or null into it.
     */
    public final MutableState providerState;

    public NavigationGuardCoroutine(List backStack, MutableState providerState, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.backStack = backStack;
        this.providerState = providerState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int variant = this.variant;
        MutableState providerState = this.providerState;
        List backStack = this.backStack;
        // The copy keeps the same captures; any variant other than 0 is normalised to 1.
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
        Continuation continuation = (Continuation) completion;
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
        MutableState providerState = this.providerState;
        List backStack = this.backStack;
        switch (variant) {
            case 0: {
                ResultKt.throwOnFailure(result);
                NavKey destination = (NavKey) ListExtensions.last(backStack);
                // Redirect only when a user exists, no provider is chosen and the top entry is not
                // already part of the selection or sign-in flow. Without those three exclusions,
                // the stack would be reset again on every pass while the user is choosing.
                if (UserPreferences.INSTANCE.getCurrentUser() != null && (Provider) providerState.getValue() == null
                        && !(destination instanceof ServerSelectionKey) && !(destination instanceof AuthKey)
                        && !(destination instanceof ProvidersKey)) {
                    // Clearing before adding leaves the providers screen as the only entry, so
                    // back navigation cannot return to screens that need a provider.
                    backStack.clear();
                    backStack.add(ProvidersKey.INSTANCE);
                } else if ((Provider) providerState.getValue() != null) {
                    Provider value = (Provider) providerState.getValue();
                    value.getClass();
                    List<String> list = ProviderCapabilitiesKt.browsableContentTypes(value);
                    // Entries are removed by a predicate built from this provider's content-type
                    // list. For example, a screen for a content type the provider does not list
                    // can disappear here.
                    CollectionsAddKt.removeIf(backStack, new DispatchFunction2(29, list));
                    // Filtering can remove every entry, and variant 1 and this body both read the
                    // last entry, so Home is pushed to keep the stack non-empty.
                    if (backStack.isEmpty()) {
                        backStack.add(HomeKey.INSTANCE);
                    }
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                NavKey destination = (NavKey) ListExtensions.last(backStack);
                // Only the five tab keys map to a Screens value. Any other top entry, such as a
                // details screen, stores null.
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
