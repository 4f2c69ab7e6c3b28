package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function (suspend lambdas of two arguments and their continuation): the
 * runtime's Function3 under the name the copies use.
 */
public interface TernaryFunction extends Function3 {
}
