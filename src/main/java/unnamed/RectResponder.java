/*
 * Declares the one suspending call a responder takes: the coordinates and a bounds provider,
 * resumed through the given continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** compose-foundation's BringIntoViewParent: brings a child's bounds into view, suspending. */
public interface RectResponder {
    Object runSuspendable(Coordinates coordinates, RectProvider provider, ContinuationImpl continuation);
}
