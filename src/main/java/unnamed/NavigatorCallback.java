/*
 * Handles one-argument navigation events against a mutable back-stack list, choosing the action by
 * the kind fixed at construction. Some kinds push the argument as it is, some build a key from the
 * chosen model's id before pushing, and two replace the whole stack with a single key.
 */
package unnamed;

import java.util.List;

import com.telleto.sflix.core.model.film.People;
import com.telleto.sflix.core.model.film.Provider;
import com.telleto.sflix.core.navigation.PeopleKey;
import com.telleto.sflix.core.model.film.Movie;
import com.telleto.sflix.core.navigation.MovieKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation callbacks that take one argument, chosen by kind. navigator is the back stack.
 * 6: a provider was chosen on the providers screen; the stack is replaced by its start screen.
 * 31: a key built by the screen is pushed (the TV show screen's seasons).
 * 32: a cast member was tapped (TV show screen); their filmography is pushed.
 * 3: a catalogue item was tapped (movies, TV shows); its key (MovieKey, TvShowKey) is pushed.
 * 20: a movie was chosen (home rows); its details are pushed.
 * 21: a screen names the key to open (search results); it is pushed.
 * 23: a bottom-bar tab was chosen; the stack is replaced by its key.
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
        // An unlisted kind falls out of the switch and returns Unit without touching the stack.
        switch (this.kind) {
            case 6: {
                // Clearing first leaves the stack holding only the provider's start key.
                navigator.clear();
                navigator.add(ProviderMapper.toKey((Provider) arg));
                return Unit.INSTANCE;
            }
            // 1 and 5: the IPTV screens open the key they built (player, movies, series, details).
            case 1:
            case 5: {
                // This cast throws ClassCastException for a non-NavKey argument before anything is
                // added, unlike the unchecked pushes below.
                navigator.add((androidx.navigation3.runtime.NavKey) arg);
                return Unit.INSTANCE;
            }
            case 31: {
                navigator.add(arg);
                return Unit.INSTANCE;
            }
            case 32: {
                // Only the person's id goes into the pushed key; an argument that is not a People
                // fails the cast.
                navigator.add(new PeopleKey(((People) arg).getId()));
                return Unit.INSTANCE;
            }
            case 3: {
                navigator.add(arg);
                return Unit.INSTANCE;
            }
            case 20: {
                // As with people, only the movie's id is kept in the new key.
                navigator.add(new MovieKey(((Movie) arg).getId()));
                return Unit.INSTANCE;
            }
            case 21: {
                navigator.add(arg);
                return Unit.INSTANCE;
            }
            case 23: {
                // Example: stack [A, B, C] with argument T becomes [T].
                navigator.clear();
                navigator.add(arg);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
