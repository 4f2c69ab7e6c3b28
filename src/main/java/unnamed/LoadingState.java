package unnamed;

/**
 * The base of the loading states ({@link FailedLoadingState}); it adds nothing.
 */
public abstract class LoadingState {
}
