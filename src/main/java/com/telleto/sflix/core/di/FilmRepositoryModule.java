package com.telleto.sflix.core.di;

import unnamed.Clock2;
import unnamed.FilmRepository;

public interface FilmRepositoryModule {

    /**
     * Binding declaration; the Clock2 implementation serves as the FilmRepository.
     */
    FilmRepository bindFilmRepository(Clock2 impl);
}
