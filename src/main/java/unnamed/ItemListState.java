package unnamed;

/** The state of the list that ComposeDispatchLambda case 18 restarts; no file holds that list or says more of it. */
public final class ItemListState {
}
