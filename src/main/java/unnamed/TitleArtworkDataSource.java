/*
 * Holds the FilmApi it is given in a public final field and adds nothing else; the object makes no
 * calls of its own.
 */
package unnamed;

import com.telleto.sflix.core.api.FilmApi;

/**
 * TitleArtworkViewModel's data source: the film API whose title-artwork endpoint
 * (FilmApi.getTitleArtwork) the home screen's artwork loader reads. No caller in the tree calls a
 * member of it yet.
 */
public final class TitleArtworkDataSource {
    public final FilmApi api;

    public TitleArtworkDataSource(FilmApi api) {
        this.api = api;
    }
}
