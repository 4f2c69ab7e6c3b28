package unnamed;

/** compose's RecomposeScopeImpl as the slot-removal copy (ComposeDispatchLambda case 6) calls it. */
public abstract class RecomposeScope {
    public abstract void release();
}
