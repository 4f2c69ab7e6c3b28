/*
 * Builds uiState by feeding pageIndex, which starts at 0, through switchMap with a
 * CollectingSuspendLambda bound to this model, then sharing the result as a StateFlow in the
 * model's scope. The sync repository's status flow is also turned into a StateFlow in that same
 * scope, starting from SyncStatusDefaults.INITIAL.
 */
package com.telleto.sflix.core.presentation;

import unnamed.FilmRepository;
import unnamed.FilmRepositoryImpl;
import unnamed.CollectingSuspendLambda;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.Repository2;
import unnamed.SharingPolicyCompanion;
import unnamed.SizeModifiers;
import unnamed.LibraryUiState;
import unnamed.SyncRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.SyncStatusDefaults;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelScopes;

public final class LibraryViewModel extends ViewModel {
    public final FilmRepository repository;
    public final MutableStateFlow pageIndex;
    public final StateFlow uiState;

    public LibraryViewModel(FilmRepositoryImpl repository, Repository2 syncRepository) {
        // getClass() dereferences both arguments, so a null repository or sync repository throws
        // NullPointerException before any field is set.
        repository.getClass();
        syncRepository.getClass();
        this.repository = repository;
        final int initialPage = 0;
        this.pageIndex = StateFlowKt.MutableStateFlow(Integer.valueOf(initialPage));
        // The cast needs the supplied Repository2 to be a SyncRepository at run time; any other
        // implementation throws ClassCastException here.
        final StateFlow sync = ((SyncRepository) syncRepository).getStatusFlow();
        final int defaultsMask = 2;
        final StateFlow syncFlow = sync;
        SizeModifiers.toStateFlow(
                syncFlow,
                ViewModelScopes.scopeOf(this),
                SharingPolicyCompanion.DEFAULT,
                SyncStatusDefaults.INITIAL);

    // switchMap drops the work for the previous page whenever pageIndex changes, and LibraryUiState()
    // is the value until the first emission.
    this.uiState =
            SizeModifiers.toStateFlow(
SizeModifiers.switchMap(pageIndex, new CollectingSuspendLambda(null, this, 6)),
                        ViewModelScopes.scopeOf(this),
                         SharingPolicyCompanion.DEFAULT,
                        new LibraryUiState());

    }
}
