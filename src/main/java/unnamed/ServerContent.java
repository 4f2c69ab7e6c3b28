/*
 * A composable lambda for one server row. It keeps the row's selected state, server and callback,
 * and renders them through ButtonRenderer.server when the composer invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.telleto.sflix.core.api.BackendServer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The content of a server's row in Builder2's server list (ButtonRenderer.server). */
public final class ServerContent implements Function2 {
    public final boolean selected;
    public final BackendServer server;
    public final Function1 callback;

    public ServerContent(boolean selected, BackendServer server, Function1 callback) {
        this.selected = selected;
        this.server = server;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Low bits of 2 mean nothing this group reads has changed. If the composer is also
        // skipping (for example, changed 6), the previous row stands. Otherwise (for example,
        // changed 1), the row is drawn again and 0 is passed on, so the callee compares its own
        // arguments.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ButtonRenderer.server(this.selected, this.server, this.callback, c, 0);
        }
        return Unit.INSTANCE;
    }
}
