package unnamed;

/** The state a ContentRenderer draws (ComposeDispatchLambda case 7); no file says more of it. */
public final class RenderState {
}
