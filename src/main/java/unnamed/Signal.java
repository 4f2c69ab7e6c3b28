/*
 * A mutable flag, false until set, that DispatchFunction2 tests.
 */
package unnamed;

/** A SignalBase with its flag (DispatchFunction2 case 7). */
public class Signal implements SignalBase {
    public boolean flagged;
}
