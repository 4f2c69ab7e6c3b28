/*
 * An abstract Composer that adds overloads and renamed forwards to Composer's own members. Each
 * final helper calls the matching Composer method, choosing the overload by argument type or
 * reordering the arguments. The abstract overrides narrow return types to the unnamed
 * RecomposeScope and ScopedLocalMap types, so an implementer must return those. The public fields
 * are only declared; no method here reads or writes them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The runtime's composer under the name the copies cast to (javac can't read compose's own
 * ComposerImpl): Composer's members, with shouldExecute also taking its arguments in the order the
 * copies pass them.
 */
public abstract class ComposerImpl implements Composer {
    /** Composer.changed(int) under the name the copies call. */
    public final boolean changedInt(int value) {
        // The int argument selects Composer.changed(Int), which compares without boxing, rather
        // than changed(Any?).
        return changed(value);
    }

    /** Composer.shouldExecute(parametersChanged, flags) with the arguments swapped. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        // Only the order changes: shouldExecute(1, true) calls Composer.shouldExecute(true, 1).
        return shouldExecute(parametersChanged, flags);
    }

    /** Composer.endReplaceGroup, or endNode when the group is a node. */
    public final void end(boolean isNode) {
        // true closes a node group opened with startNode; false closes a replace group.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** end(isNode) under the name ThemeUtils (Box's copy) calls. */
    public final void endNode(boolean isNode) {
        end(isNode);
    }

    /** Composer.endRestartGroup, typed as the copies read its scope. */
    @Override
    public abstract RecomposeScope endRestartGroup();

    /** Composer.getRecomposeScope, typed as the copies read it. */
    public final RecomposeScope currentRecomposeScope() {
        // Narrows the runtime's scope to the unnamed RecomposeScope type; a null scope passes
        // through the cast unchanged.
        return (RecomposeScope) getRecomposeScope();
    }

    /** Composer.getCurrentCompositionLocalMap, typed as the copies read it. */
    @Override
    public abstract ScopedLocalMap getCurrentCompositionLocalMap();

    public final androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() {
        // Widens the ScopedLocalMap back to CompositionLocalMap; the override above guarantees
        // that ScopedLocalMap is a subtype.
        return getCurrentCompositionLocalMap();
    }

    /** The value of a material3 local (CompositionLocalKey) in the view the copies read. */
    public final Object consume(CompositionLocalKey key) {
        // Two steps: consume(key.local) reads the local's current value through the composer, then
        // key.view maps that value to what the caller gets.
        return key.view.invoke(consume(key.local));
    }

    /**
     * The runtime's fields as the copies read them. No composer is ever this class (the runtime's is
     * compose's own ComposerImpl), so code that runs reads Composer's getters instead.
     */
    public boolean inserting;
    public SlotStorage slotTable;

    /** compose's ComposerImpl.currentPath and invokeMovableContentLambda, as ActionTask cases 4 and 5 call them. */
    public abstract java.util.List currentPath();

    public abstract void invokeContent(Object reference, Object parameter, Object content, boolean locals);
    public long compositeKeyHash;
    public long compoundKeyHash;

    /** Composer.changed(long), under the name the copies call. */
    public final boolean changedLong(long value) {
        // The long and boolean overloads pick Composer.changed(Long) and changed(Boolean), so
        // primitives are not boxed into changed(Any?).
        return changed(value);
    }

    /** Composer.changed(boolean), under the name the copies call. */
    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** Composer.getSkipping, under the name the copies call. */
    public final boolean isSkipping() {
        return getSkipping();
    }

    /** The scope that reads the current composition locals (compose's ComposerImpl internals). */
    public abstract CompositionScope currentScope();

    /** A replace group (Composer.startReplaceGroup), as the lambda copies open one. */
    public final void startGroup(int key) {
        // Opens a replace group keyed by key, which must be closed before the enclosing group
        // ends.
        startReplaceGroup(key);
    }

    /** The end of a group opened by startGroup (Composer.endReplaceGroup). */
    public final void endGroup(boolean isNode) {
        endReplaceGroup();
    }
}
