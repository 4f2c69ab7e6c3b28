/*
 * A collect contract: values go to the collector, and the continuation lets the call suspend
 * between them.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold flow as the coroutine copies name it: collect emits every value to the collector and
 * returns Unit or the suspension marker.
 */
public interface Flow2 {
    Object collect(FlowCollector collector, Continuation2 continuation);
}
