/*
 * A no-argument click callback bound to one server. Invoking it hands that server to the callback
 * and returns Unit, so one callback can serve every row.
 */
package unnamed;

import com.telleto.sflix.core.api.BackendServer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The click of a server in Builder2's server list: the callback gets the server. */
public final class ServerAction implements ZeroArgFunction {
    public final BackendServer server;
    public final Function1 callback;

    public ServerAction(BackendServer server, Function1 callback, int kind) {
        this.server = server;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.server);
        return Unit.INSTANCE;
    }
}
