/*
 * Lets a kotlinx Flow stand where a FlowSource is expected; flow() returns the same object and
 * wraps nothing.
 */
package unnamed;

/** A kotlinx flow under the name the copies use. */
public interface FlowSource extends kotlinx.coroutines.flow.Flow {
    /** The flow itself (an interaction source's interactions, as CollectFlowLambda reads them). */
    default kotlinx.coroutines.flow.Flow flow() {
        return this;
    }
}
