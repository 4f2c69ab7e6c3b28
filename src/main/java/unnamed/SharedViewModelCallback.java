/*
 * Forwards a picked movie to the shared view model without navigating anywhere. The kind selects
 * the action, and only kind 1 does anything.
 */
package unnamed;

import com.telleto.sflix.core.model.film.Movie;
import com.telleto.sflix.mobile.navigation.MobileSharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks on the shared view model alone, chosen by kind. 1: a movie is selected for the player
 * (its title and year become the player's title and subtitle).
 */
public final class SharedViewModelCallback implements Function1 {
    public final MobileSharedViewModel sharedViewModel;
    public final int kind;

    public SharedViewModelCallback(MobileSharedViewModel sharedViewModel, int kind) {
        this.sharedViewModel = sharedViewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1: {
                // arg must be a Movie; any other type throws ClassCastException.
                this.sharedViewModel.selectMovie((Movie) arg);
                return Unit.INSTANCE;
            }
        }
        // Every other kind falls through and returns Unit with no effect.
        return Unit.INSTANCE;
    }
}
