package com.telleto.sflix.core.di;

import unnamed.FilmRepositoryImpl;
import unnamed.FilmRepository;

public interface FilmRepositoryModule {

    /**
     * Binding declaration; the FilmRepositoryImpl implementation serves as the FilmRepository.
     */
    FilmRepository bindFilmRepository(FilmRepositoryImpl impl);
}
