package com.telleto.sflix.core.presentation;

import unnamed.BaseViewModel;
import unnamed.TitleArtworkDataSource;

public final class TitleArtworkViewModel extends BaseViewModel {
    public final TitleArtworkDataSource dataSource;

    public TitleArtworkViewModel(TitleArtworkDataSource dataSource) {
        // Holds the given data source as is; no null check is made here.
        this.dataSource = dataSource;
    }
}
