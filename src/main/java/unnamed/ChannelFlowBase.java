/*
 * Base for flows backed by a buffered channel, holding an execution context, a capacity and an
 * overflow policy. collect wraps the collector in a lambda run under withScope and turns any
 * finished result into the unit value. fuse merges a requested context, capacity and policy into
 * the stored ones, and only builds a copy through create when something actually differs.
 * produceIn starts a producer coroutine that feeds a channel sized from the stored capacity.
 * toString lists only the settings that differ from their defaults.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChannelFlowBase implements MergeableFlow {
    public final ExecutionContext context; public final int capacity; public final OverflowPolicy onBufferOverflow;

    public ChannelFlowBase(ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object collect( FlowSink collector,  Resumable continuation) {
        Object result = ListIcons.withScope(new CollectLambda(collector, this, null, 7), continuation);
        // A suspended scope returns the marker unchanged so the caller suspends; any completed
        // value is replaced by the unit value, so collect never hands back the scope's own result.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return UnitValue.INSTANCE;
        }
    }

    public abstract Object collectTo( ConstraintConsumer scope,  Resumable continuation);

    public abstract ChannelFlowBase create(ExecutionContext newContext, int newCapacity, OverflowPolicy newOverflow);

    /**
     * Subclasses may return a label that toString puts first; null leaves it out.
     */
    public String describeName() {
        return null;
    }

    @Override
    public final FlowSource fuse(ExecutionContext newContext, int newCapacity, OverflowPolicy newOverflow) {
        ExecutionContext currentContext  = this.context;
        // The stored context is added onto the requested one, so the merged result is later
        // compared against the stored context to decide whether a copy is needed.
        final ExecutionContext mergedContext = newContext.plus(currentContext);
        final OverflowPolicy suspendPolicy = OverflowPolicy.SUSPEND;
        final OverflowPolicy currentOverflow = this.onBufferOverflow;
        final int currentCapacity = this.capacity;
        // With a SUSPEND request the stored policy wins and the capacities are combined; any other
        // requested policy is kept as given, together with the requested capacity.
        if (newOverflow == suspendPolicy) {
            // -3 and -2 are special capacity markers and are never summed
            if (currentCapacity != -3) {
                // A requested -3 defers to the stored capacity; a stored -3 leaves the requested
                // capacity untouched.
                if (newCapacity == -3) {
                    newCapacity = currentCapacity;
                } else if (currentCapacity != -2) {
                    if (newCapacity == -2) {
                        newCapacity = currentCapacity;
                    } else {
                        // Example: stored 16 and requested 64 give 80. Stored Integer.MAX_VALUE
                        // plus requested 1 wraps negative and is clamped back to
                        // Integer.MAX_VALUE.
                        newCapacity += currentCapacity;
                        if (newCapacity < 0) {
                            newCapacity = Integer.MAX_VALUE;
                        }
                    }
                }
            }
            newOverflow = currentOverflow;
        }

        // Returns this when context, capacity and policy all match, so fusing with no effective
        // change allocates nothing.
        return !Objects2.areEqual(mergedContext, currentContext) || newCapacity != currentCapacity || newOverflow != currentOverflow ? this.create(mergedContext, newCapacity, newOverflow) : this;
    }

    public ChannelProducer produceIn( TaskScope scope) {
        final int capacity;
        int extraBufferCapacity = this.capacity;
        // -3 is turned into -2 before the channel is created, so the channel itself never receives
        // -3.
        if (extraBufferCapacity == -3) {
            capacity = -2;
        } else {
            capacity = extraBufferCapacity;
        }
        ProduceLambda block = new ProduceLambda(this, null, 8);
        ChannelBuffer channel = Launch.createChannel(capacity, 4, this.onBufferOverflow);
        ExecutionContext scopeContext = LogoutIcons.newContext(scope, this.context);
        ConstraintConsumer consumer = new ConstraintConsumer(scopeContext, channel);
        // The consumer is passed as its own receiver and started with the produce lambda, then
        // returned so the caller reads from it.
        consumer.start(StartMode.ATOMIC, consumer, block);
        return consumer;
    }

    public FlowSource toFlowOrNull() {
        return null;
    }

    @Override
    public String toString() {
        ArrayList list = new ArrayList(4);

        String nameIfIntercept = this.describeName();

        if (nameIfIntercept != null) {
            list.add(nameIfIntercept);
        }

        EmptyContext emptyContext = EmptyContext.INSTANCE;

        if (this.context != emptyContext) {
            list.add("context=" + this.context);
        }

        // Defaults are left out: the empty context, capacity -3 and SUSPEND. For example, a flow
        // with the empty context, capacity 8 and SUSPEND contributes only "capacity=8" to the
        // joined list.
        int capacity = this.capacity;
        if (capacity != -3) {
             list.add("capacity=" + capacity);
        }

        OverflowPolicy onBufferOverflow = this.onBufferOverflow;
        if (onBufferOverflow != OverflowPolicy.SUSPEND) {
            list.add("onBufferOverflow=" + this.onBufferOverflow);
        }

        StringBuilder sb = new StringBuilder();


        sb.append(this.getClass().getSimpleName()).append('[');
        return InlineHelpers.appendAndFinish(sb, CollectionText.joinToString(list, ", ", null, null, null, 62), ']');
    }
}
