/*
 * Wraps a composable function object so that each call runs inside a restart group keyed by key.
 * Each invoke overload unboxes the composer and the changed flags, then forwards to invokeComposer
 * or to the invokeWith of matching arity. That method starts the group, records the current
 * recompose scope, merges a change bit for this instance into the flags and calls block. When a
 * scope comes back from the group end, it installs a restart that reruns the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

public final class ComposableLambdaImpl implements SuspendFunction2, ComposeLambda, SuspendFunction4, Lambda5, Lambda6, Lambda7, Lambda8, Lambda9, Lambda10, Lambda11, Lambda12, Lambda13, Lambda14, Lambda15, Lambda16, Lambda17, Lambda18, Lambda19, Lambda20 {

    /**
     * Group key passed to startRestartGroup by every overload, and the same on every call of this
     * instance.
     */
    public final int key;
    /**
     * When false, recordScope returns at once and touches neither lastScope nor scopes.
     */
    public final boolean tracking;
    /**
     * Must implement the function interface for the arity in use: an overload with n ordinary
     * arguments casts block to the interface taking n + 2 parameters.
     */
    public Object block;
    /**
     * Scopes kept beyond lastScope; stays null until a second distinct scope appears.
     */
    public ArrayList scopes;
    /**
     * First scope recorded. It is replaced only when it is no longer valid, or when the same scope
     * or anchor comes back.
     */
    public RecomposeScope lastScope;

    public ComposableLambdaImpl(Object block, boolean tracking, int key) {
        this.key = key;
        this.tracking = tracking;
        this.block = block;
    }

    /**
     * Call with no ordinary arguments: slot index 0 in bitsForSlot and arity 2, which counts the
     * composer plus changed.
     */
    public final Object invokeComposer(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(this.key);
        recordScope(composerImpl);
        // The slot index equals the number of ordinary arguments. The first bitsForSlot argument
        // is 2 when the composer reports this instance as changed and 1 otherwise, and the
        // caller's changed bits are kept.
        int flags = changed | (composerImpl.changed(this) ? ComposableLambdas.bitsForSlot(2, 0) : ComposableLambdas.bitsForSlot(1, 0));
        Object block = this.block;
        // Throws NullPointerException here if block is null, before checkArity sees it.
        block.getClass();
        CloudIcons.checkArity(2, block);
        Object result = ((SuspendFunction2) block).invoke(composerImpl, flags);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart is a method reference to this instance's two-argument invoke, which
            // unboxes its arguments and re-enters invokeComposer.
            scope.updateBlock = new MethodReference(2, this, ComposableLambdaImpl.class, "invoke",
                    "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Two ordinary arguments: p3 is cast to Composer and p4 is unboxed as changed; a wrong
        // type throws ClassCastException.
        return invokeWith(p1, p2, (Composer) p3, ((Number) p4).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invokeWith(p1, p2, p3, p4, (Composer) p5, ((Number) p6).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Boolean p3, Object p4, Object p5, Object p6, ComposerImpl p7, Integer p8) {
        // Six ordinary arguments. p3 stays a Boolean, and p8 is unboxed, which throws
        // NullPointerException if it is null.
        return invokeWith(p1, p2, p3, p4, p5, p6, p7, p8.intValue());
    }

    /**
     * One-argument form: slot 1, arity 3.
     */
    public final Object invokeWith(Object p1, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(this.key);
        recordScope(composerImpl);
        int flags = (composerImpl.changed(this) ? ComposableLambdas.bitsForSlot(2, 1) : ComposableLambdas.bitsForSlot(1, 1)) | changed;
        Object block = this.block;
        block.getClass();
        CloudIcons.checkArity(3, block);
        Object result = ((ComposeLambda) block).invoke(p1, composerImpl, flags);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart captures p1 and the caller's changed value, not the merged flags, so the
            // rerun merges the change bit afresh.
            scope.updateBlock = new RecomposeWithArg(changed, 0, this, p1);
        }
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invokeWith(p1, p2, p3, (Composer) p4, ((Number) p5).intValue());
    }

    /**
     * Two-argument form: slot 2, arity 4.
     */
    public final Object invokeWith(Object p1, Object p2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(this.key);
        recordScope(composerImpl);
        int flags = (composerImpl.changed(this) ? ComposableLambdas.bitsForSlot(2, 2) : ComposableLambdas.bitsForSlot(1, 2)) | changed;
        Object block = this.block;
        block.getClass();
        CloudIcons.checkArity(4, block);
        Object result = ((SuspendFunction4) block).invoke(p1, p2, composerImpl, flags);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeWithTwoArgs(this, p1, p2, changed);
        }
        return result;
    }

    /**
     * Six-argument form: the slot index jumps to 6 and the arity to 8.
     */
    public final Object invokeWith(Object p1, Object p2, Boolean p3, Object p4, Object p5, Object p6, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(this.key);
        recordScope(composerImpl);
        int flags = changed | (composerImpl.changed(this) ? ComposableLambdas.bitsForSlot(2, 6) : ComposableLambdas.bitsForSlot(1, 6));
        Object block = this.block;
        block.getClass();
        CloudIcons.checkArity(8, block);
        Object result = ((Lambda8) block).invoke(p1, p2, p3, p4, p5, p6, composerImpl, flags);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeWithSixArgs(this, p1, p2, p3, p4, p5, p6, changed);
        }
        return result;
    }

    /**
     * Three-argument form: slot 3, arity 5.
     */
    public final Object invokeWith(Object p1, Object p2, Object p3, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(this.key);
        recordScope(composerImpl);
        int flags = (composerImpl.changed(this) ? ComposableLambdas.bitsForSlot(2, 3) : ComposableLambdas.bitsForSlot(1, 3)) | changed;
        Object block = this.block;
        block.getClass();
        CloudIcons.checkArity(5, block);
        Object result = ((Lambda5) block).invoke(p1, p2, p3, composerImpl, flags);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeWithThreeArgs(changed, 0, this, p1, p2, p3);
        }
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return this.invokeComposer((Composer) p1, ((Number) p2).intValue());
    }

    /**
     * Four-argument form: slot 4, arity 6.
     */
    public final Object invokeWith(Object p1, Object p2, Object p3, Object p4, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(this.key);
        recordScope(composerImpl);
        int flags = (composerImpl.changed(this) ? ComposableLambdas.bitsForSlot(2, 4) : ComposableLambdas.bitsForSlot(1, 4)) | changed;
        Object block = this.block;
        block.getClass();
        CloudIcons.checkArity(6, block);
        Object result = ((Lambda6) block).invoke(p1, p2, p3, p4, composerImpl, flags);
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeWithFourArgs(this, p1, p2, p3, p4, changed);
        }
        return result;
    }

    /**
     * Records the composer's current scope in lastScope or scopes, and does nothing when tracking
     * is off or there is no current scope. Example: the first call, from scope A, sets lastScope
     * to A. A call from B, while A is still valid with a different anchor, gives scopes = [B]. C
     * then appends to give [B, C]. If B turns invalid, D overwrites it to give [D, C].
     */
    public final void recordScope(Composer composer) {
        if (this.tracking) {
            RecomposeScope currentScope = ((ComposerImpl) composer).currentRecomposeScope();
            if (currentScope != null) {
                // Flag bit 1 is set on the current scope on every tracked call, including calls
                // that change neither lastScope nor the list.
                currentScope.flags |= 1;
                RecomposeScope lastScope = this.lastScope;
                // A new entry is needed only when lastScope is valid and differs from the current
                // scope both by identity and by anchor.
                if (lastScope != null && lastScope.isValid() && lastScope != currentScope && !Objects2.areEqual(lastScope.anchor, currentScope.anchor)) {
                    ArrayList list = this.scopes;
                    if (list == null) {
                        (this.scopes = new ArrayList<>()).add(currentScope);
                        return;
                    }
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        RecomposeScope scope = (RecomposeScope) list.get(index);
                        // Reuse the slot of a scope that is gone or stands for the same place
                        if (scope == null || !scope.isValid() || scope == currentScope || Objects2.areEqual(scope.anchor, currentScope.anchor)) {
                            list.set(index, currentScope);
                            return;
                        }
                    }
                    // No reusable slot was found, so the list grows by one.
                    list.add(currentScope);
                    return;
                }
                // Reached when lastScope is null or invalid, or is the same scope or anchor; the
                // current scope takes its place.
                this.lastScope = currentScope;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // One ordinary argument: p2 is the composer and p3 the changed flags.
        return invokeWith(p1, (Composer) p2, ((Number) p3).intValue());
    }
}
