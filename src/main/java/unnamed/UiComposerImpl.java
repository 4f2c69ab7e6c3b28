/*
 * An abstract Composer that adds alias methods, each forwarding to a Composer member. They cover
 * skip checks, skipping to a group's end, shouldExecute with its parameters swapped, ending a
 * group or node, and the composition-local map under three types.
 */
package unnamed;

/**
 * The composer as the restart lambdas use it (compose's ComposerImpl, which javac can't read), with
 * the members they call under their names; each hands on to Composer's own.
 */
public abstract class UiComposerImpl implements UiComposer {

    /** Whether the group may be skipped (Composer.getSkipping). */
    public final boolean canSkip() {
        return getSkipping();
    }

    /** Composer.getSkipping, under the name RenderContentLambda calls. */
    public final boolean isSkipping() {
        return getSkipping();
    }

    /** Skips the rest of the current group (Composer.skipToGroupEnd). */
    public final void skipGroup() {
        skipToGroupEnd();
    }

    /** Composer.shouldExecute(parametersChanged, flags) with the arguments in the order the copies pass them. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        // The overloads differ only in order, so this call reaches Composer's (boolean, int) form
        // and never itself; for example, shouldExecute(3, true) calls shouldExecute(true, 3).
        return shouldExecute(parametersChanged, flags);
    }

    /** Composer.endReplaceGroup, or endNode when the group is a node. */
    public final void end(boolean isNode) {
        // isNode must match how the group was started: a node for true, a replace group for false.
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** end(isNode) under the name RenderContentLambda calls. */
    public final void endNode(boolean isNode) {
        end(isNode);
    }

    /** Composer.getCurrentCompositionLocalMap, typed as the copies read it. */
    @Override
    public abstract ScopedLocalMap getCurrentCompositionLocalMap();

    public final LocalMap currentLocalMap() {
        // ScopedLocalMap must be a subtype of LocalMap and LocalsMap for these returns to compile.
        return getCurrentCompositionLocalMap();
    }

    public final LocalsMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    /**
     * The runtime's fields as the copies read them. No composer is ever this class (the runtime's is
     * compose's own ComposerImpl), so code that runs reads Composer's getters instead.
     */
    public boolean inserting;
    public long compoundKeyHash;
}
