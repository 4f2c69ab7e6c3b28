/*
 * Adapts any FlowCollector to the FlowSink type without changing what emit does.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx's FlowCollector under the name the channel flow copies use.
 */
public interface FlowSink extends FlowCollector {
    /** The collector as a FlowSink: the collector itself when it is one. */
    static FlowSink of(FlowCollector collector) {
        // Any other collector becomes a new lambda that forwards each emit to it unchanged.
        return collector instanceof FlowSink ? (FlowSink) collector : collector::emit;
    }
}
