/*
 * Mutable controller state with a record store, an optional session and a started flag.
 * activeStore starts as the same instance as store, which works because store is initialised
 * first.
 */
package unnamed;

public final class ControllerState {
    public final RecordStore store = new RecordStore(22);
    public final RecordStore activeStore = store;
    public SessionHandle session;
    public boolean started;
}
