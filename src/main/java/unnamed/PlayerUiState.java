/*
 * Holds one episode in a final field; the constructor does not check it for null.
 */
package unnamed;

import com.telleto.sflix.core.model.film.Episode;

/** The player screen's state as ActionTask case 17 reads it: the episode shown. */
public final class PlayerUiState {
    public final Episode episode;

    public PlayerUiState(Episode episode) {
        this.episode = episode;
    }
}
