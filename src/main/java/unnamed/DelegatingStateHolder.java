/*
 * Wraps another NavEntryHolder, forwarding its key and arguments but serving its own composable
 * content built from a StateHolderContent. The two public constructors differ only in which
 * StateHolderContent they build and which state tag they record.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DelegatingStateHolder extends NavEntryHolder {
   public final NavEntryHolder delegate;
   public int state;
   public ComposableLambdaImpl holder;

   @Override
   public final ComposeLambda getContent() {
      switch (this.state) {
         case 0:
            return this.holder;
         default:
            return this.holder;
      }
   }

   /**
    * Chains to the one-argument constructor first, so the delegate and the superclass values are
    * set before the content lambda is built from them.
    */
   public DelegatingStateHolder(NavEntryHolder stateHolder, List list) {
      this(stateHolder);
      this.state = 0;
      StateHolderContent content = new StateHolderContent(0, stateHolder, list);
      this.holder = new ComposableLambdaImpl(content, true, -1331866341);
   }

   @Override
   public final Object getKey() {
      return this.delegate.getKey();
   }

   @Override
   public final Map getArguments() {
      return this.delegate.getArguments();
   }

   public DelegatingStateHolder(NavEntryHolder stateHolder, EntryDecorator stateFactory) {
      this(stateHolder);
      this.state = 1;
      StateHolderContent content = new StateHolderContent(stateHolder, stateFactory);
      this.holder = new ComposableLambdaImpl(content, true, 1870442778);
   }

   /**
    * Hands the delegate's own content to the superclass, but getContent is overridden to return
    * holder instead.
    */
   public DelegatingStateHolder(NavEntryHolder delegate) {
      super(delegate.getKey(), delegate.getArguments(), delegate.getContent());
      this.delegate = delegate;
   }
}
