/*
 * INSTANCE is EmptyContext.INSTANCE itself, so a reference comparison against either name gives
 * the same answer.
 */
package unnamed;

/**
 * kotlin's EmptyCoroutineContext as the copies' context (ChannelFlowCollect's default): the one
 * EmptyContext, which ChannelFlowBase.toString compares with.
 */
public final class EmptyExecutionContext {
    public static final ExecutionContext INSTANCE = EmptyContext.INSTANCE;

    private EmptyExecutionContext() {
    }
}
