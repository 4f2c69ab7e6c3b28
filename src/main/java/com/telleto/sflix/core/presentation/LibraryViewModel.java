package com.telleto.sflix.core.presentation;

import unnamed.BaseClock;
import unnamed.Clock2;
import unnamed.CollectingSuspendLambda;
import unnamed.ComposeUtils;
import unnamed.ReadOnlyFlow;
import unnamed.Repository2;
import unnamed.SharingPolicy;
import unnamed.SharingPolicyCompanion;
import unnamed.SizeModifiers;
import unnamed.State;
import unnamed.SyncRepository;
import unnamed.SyncStatusChannel;
import unnamed.SyncStatusDefaults;
import unnamed.ViewModel2;
import unnamed.ViewModelScopes;

/**
 * Exposes library UI state that is derived from the current page index.
 */
public final class LibraryViewModel extends ViewModel2 {
    public final BaseClock repository;
    public final SyncStatusChannel pageIndex;
    public final ReadOnlyFlow uiState;

    public LibraryViewModel(Clock2 repository, Repository2 syncRepository) {
        // Both dependencies are null-checked before anything is stored.
        repository.getClass();
        syncRepository.getClass();
        this.repository = repository;
        final int initialPage = 0;
        // The page index starts at 0, and every change to it re-runs the switchMap below.
        this.pageIndex = ComposeUtils.wrapNullable(Integer.valueOf(initialPage));
        // This cast throws if the injected Repository2 is not a SyncRepository.
        final SyncStatusChannel sync = ((SyncRepository) syncRepository).syncStatus;
        final int defaultsMask = 2;
        final ReadOnlyFlow syncFlow = new ReadOnlyFlow(sync);
        // The sync status state flow built here is not kept in any field.
        SizeModifiers.toStateFlow(
                syncFlow,
                ViewModelScopes.scopeOf(this),
                SharingPolicyCompanion.create(SharingPolicy.Companion, defaultsMask),
                SyncStatusDefaults.INITIAL);

    // switchMap drops the work for the previous page whenever pageIndex changes, and State(null,
    // 7) is the value until the first emission.
    this.uiState =
            SizeModifiers.toStateFlow(
SizeModifiers.switchMap(pageIndex, new CollectingSuspendLambda(null, this, 6)),
                        ViewModelScopes.scopeOf(this),
                         SharingPolicyCompanion.create(SharingPolicy.Companion, defaultsMask),
                        new State(null, 7));

    }
}
