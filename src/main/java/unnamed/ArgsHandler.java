/*
 * A single-method callback that takes a raw Map of named arguments.
 */
package unnamed;

import java.util.Map;

/** A handler of named arguments (DispatchFunction2 case 27 pairs a flat key/value list into them). */
public interface ArgsHandler {
    Object invoke(Map args);
}
