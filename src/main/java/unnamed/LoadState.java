package unnamed;

/**
 * The state of a paged IPTV list load, as its loaded page (SuccessState) is typed.
 */
public interface LoadState extends UiState {
}
