/*
 * Collects by forwarding straight to the wrapped SourceFlow, while the superclass carries the
 * context, capacity and overflow policy. create builds a copy with new settings around the same
 * flow, and the mask constructor supplies defaults for arguments that were left out.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelFlowCollect extends ConfigurableFlow {
   // Applies the default arguments for the parameters flagged in mask.
   public ChannelFlowCollect(SourceFlow flow, ExecutionContext context, int capacity, OverflowPolicy overflow, int mask) {
      // Bit 2 selects the empty context, bit 4 a capacity of -3, and bit 8 the SUSPEND policy. For
      // example, mask 6 keeps the given overflow but replaces the context and capacity.
      super(flow, (mask & 2) != 0 ? EmptyExecutionContext.INSTANCE : context, (mask & 4) != 0 ? -3 : capacity,
              (mask & 8) != 0 ? OverflowPolicy.SUSPEND : overflow);
   }

   @Override
   public final ConfigurableFlow create(ExecutionContext context, int capacity, OverflowPolicy overflow) {
      return new ChannelFlowCollect(flow, context, capacity, overflow);
   }

   @Override
   public final SourceFlow getFlow() {
      return flow;
   }

   @Override
   public final Object flowCollect(FlowCollector collector, SuspendCallback continuation) {
      Object result = flow.collect(collector, continuation);
      // The suspension marker is passed through so the caller suspends; any other result is
      // normalized to Unit.
      return result == SuspensionState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }

   public ChannelFlowCollect(SourceFlow flow, ExecutionContext context, int capacity, OverflowPolicy overflow) {
      super(flow, context, capacity, overflow);
   }
}
