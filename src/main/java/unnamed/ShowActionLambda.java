/*
 * Wraps one callback and one show into a no-argument command. Invoking it always passes the show
 * to the callback and returns Unit, whatever the kind.
 */
package unnamed;

import com.telleto.sflix.core.model.film.TvShow;

/** A show header's action (browse episodes; kind 2 favourite): hands the show to its callback. */
public final class ShowActionLambda implements Command {
    public final int kind;
    public final Callback callback;
    public final TvShow show;

    public ShowActionLambda(TvShow show, Callback callback) {
        // The two-argument form uses kind 0.
        this(0, callback, show);
    }

    public ShowActionLambda(int kind, Callback callback, TvShow show) {
        this.kind = kind;
        this.callback = callback;
        this.show = show;
    }

    @Override
    public Object invoke() {
        callback.invoke(show);
        return kotlin.Unit.INSTANCE;
    }
}
