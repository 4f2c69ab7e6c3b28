package unnamed;

/** A screen's UI state as Builder2 types the IPTV category list's state (its loaded page is SuccessState). */
public interface UiState {
}
