/*
 * Zero-argument thunk that passes a captured Show to a one-argument click callback and then
 * returns the unit value.
 */
package unnamed;

import com.telleto.sflix.core.model.film.Show;

public final class ShowClickThunk implements Callback0 {
    public final Callback1 onClick;
    public final Show show;
    public final int kind;

    public ShowClickThunk(Callback1 callback, Show show, int kind) {
        this.kind = kind;
        this.onClick = callback;
        this.show = show;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object unitObj = UnitValue.INSTANCE;
        Show show = this.show;
        Callback1 callback = this.onClick;
        // Kind 0, kind 1 and every other value each call the callback once with the same show;
        // kind changes nothing observable here.
        switch (kind) {
            case 0:
                callback.invoke(show);
                break;
            case 1:
                callback.invoke(show);
                break;
            default:
                callback.invoke(show);
                break;
        }
        return unitObj;
    }
}
