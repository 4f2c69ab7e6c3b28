/*
 * One predicate that decides, per event, whether it passes the filter.
 */
package unnamed;

/** A filter of events: accept tells whether an event passes (DispatchFunction2 case 25). */
public interface Dispatcher2 {
    boolean accept(Object event);
}
