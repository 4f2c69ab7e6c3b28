/*
 * Keeps the artwork data source passed in at construction as a public final field of a
 * lifecycle-scoped ViewModel.
 */
package com.telleto.sflix.core.presentation;

import androidx.lifecycle.ViewModel;

import unnamed.TitleArtworkDataSource;

public final class TitleArtworkViewModel extends ViewModel {
    public final TitleArtworkDataSource dataSource;

    public TitleArtworkViewModel(TitleArtworkDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
