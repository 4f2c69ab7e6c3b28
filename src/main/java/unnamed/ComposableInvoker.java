/*
 * Runs a composable body unless the composer says the group can be skipped, in which case it skips
 * the current group. All kinds use the same skip test. Kinds 0 and 1 both run holder.content with
 * 0. Any other kind calls the state's factory with its scope.
 */
package unnamed;

public final class ComposableInvoker implements BiCallback {
    public final int kind;
    public final ComposableHolder holder;

    /**
     * The holder comes first in the parameter list but is stored as the second field.
     */
    public ComposableInvoker(ComposableHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int k = kind;
        UnitResult kUnit = UnitResult.INSTANCE;

        if (k == 0) {
            ComposeContext comp = (ComposeContext) composer;
            int s = ((Number) changed).intValue();
            ComposeContextImpl composerImpl = (ComposeContextImpl) comp;

            // The low two bits of the changed flags decide this. When they equal 2, shouldChange
            // is false, and bit 0 is passed separately. For example, flags 3 give shouldChange
            // true and maskSkip 1, while flags 2 give false and 0.
            boolean shouldChange = (s & 0x3) != 0x2;
            int maskSkip = s & 0x1;
            boolean execute = composerImpl.shouldExecute(maskSkip, shouldChange);

            if (execute) {
                CompositionKey key = CompositionLocals.KEY;
                holder.content.invoke(composerImpl, Integer.valueOf(0));
                return kUnit;
            } else {
                composerImpl.skipCurrentGroup();
                return kUnit;
            }
        } else if (k == 1) {
            ComposeContext comp = (ComposeContext) composer;
            int s = ((Number) changed).intValue();
            ComposeContextImpl composerImpl = (ComposeContextImpl) comp;

            boolean shouldChange = (s & 0x3) != 0x2;
            int maskSkip = s & 0x1;
            boolean execute = composerImpl.shouldExecute(maskSkip, shouldChange);

            if (execute) {
                CompositionKey key = CompositionLocals.KEY;
                holder.content.invoke(composerImpl, Integer.valueOf(0));
                return kUnit;
            } else {
                composerImpl.skipCurrentGroup();
                return kUnit;
            }
        } else {
            ComposeContext comp = (ComposeContext) composer;
            int s = ((Number) changed).intValue();
            ScopedFactory stateHolder = holder.state;
            ComposeContextImpl composerImpl = (ComposeContextImpl) comp;

            boolean shouldChange = (s & 0x3) != 0x2;
            int maskSkip = s & 0x1;
            boolean execute = composerImpl.shouldExecute(maskSkip, shouldChange);

            if (execute) {
                CompositionKey key = CompositionLocals.KEY;
                stateHolder.factory().invoke(stateHolder.scope(), composerImpl, 0);
                return kUnit;
            } else {
                composerImpl.skipCurrentGroup();
                return kUnit;
            }
        }
    }
}
