package unnamed;

/** The state of the details row that ComposeDispatchLambda case 22 restarts; no file holds that row or says more of it. */
public final class RowState {
}
