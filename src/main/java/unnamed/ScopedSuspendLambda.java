/*
 * A suspend-lambda state machine that runs block once with receiver and this as the continuation,
 * then returns the block's result when it is resumed.
 */
package unnamed;

public final class ScopedSuspendLambda extends SuspendLambdaBase {
   public int state;
   public final SuspendBlock block;
   public final SuspendCallback receiver;

   public ScopedSuspendLambda(SuspendCallback completion, SuspendCallback receiver, SuspendBlock block) {
      super(completion);
      this.block = block;
      this.receiver = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // State 0 starts the block. State 1 means the block suspended, and this call delivers its
      // resumed result. Any other state logs an error and returns null.
      int state = this.state;
      if (state != 0) {
         if (state == 1) {
            this.state = 2;
            CommonUtils.throwOnFailure(result);
            return result;
         }

         CoroutineLogger.logError("This coroutine had already completed");
         return null;
      }

      // State is set to 1 before invoking, so a resumption after suspension takes the result
      // branch instead of starting the block again.
      this.state = 1;
      CommonUtils.throwOnFailure(result);
      SuspendBlock block = this.block;
      block.getClass();
      CloudIcons.asFunction(2, block);
      return block.invoke(this.receiver, this);
   }
}
