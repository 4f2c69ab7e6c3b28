package unnamed;

/** The state of the details list that ComposeDispatchLambda case 23 restarts; no file holds that list or says more of it. */
public final class ListState {
}
