/*
 * Builds one person's detail state from a MutableStateFlow and two flows derived from it, then
 * combines all three into combinedState for readers. Construction starts a SuspendTask job on the
 * IO dispatcher for personId. loadMore starts another SuspendTask with a different case number.
 * Neither job handle is kept, so nothing in this class cancels or replaces them. Both derived
 * flows use the same action type and differ only in its last argument.
 */
package com.telleto.sflix.core.presentation;

import unnamed.CatalogRepositoryImpl;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;
import unnamed.Launch;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.SharingModes;
import unnamed.SizeModifiers;
import unnamed.SuspendTask;
import unnamed.ViewModelScopes;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DispatcherPool;
import unnamed.IoDispatcher;
import unnamed.PersonDefaults;
import unnamed.PersonDetailsAction;
import unnamed.CombineTransform;
import unnamed.CombinedFlowBuilder;

public final class PeopleViewModel extends ViewModel {

    public final String personId;
    public final CatalogRepositoryImpl repository;
    public final MutableStateFlow detailsState;
    public final StateFlow combinedState;

    public PeopleViewModel(String personId, CatalogRepositoryImpl repository) {
        super();
        this.personId = personId;
        this.repository = repository;
        this.detailsState = StateFlowKt.MutableStateFlow(PersonDefaults.INITIAL);
        // Both derived flows are built from detailsState with PersonDetailsAction and differ only
        // in the last argument: 0 here and 1 on the next line.
        Flow details = SizeModifiers.mapLatest(this.detailsState, new PersonDetailsAction(this, null, 0));
        Flow credits = SizeModifiers.mapLatest(this.detailsState, new PersonDetailsAction(this, null, 1));
        // The array order (state, details, credits) is the order in which the combine receives
        // them. Until a combined value exists, combinedState reports PersonDefaults.INITIAL, the
        // same start value as detailsState.
        this.combinedState = SizeModifiers.stateIn(new CombinedFlowBuilder(6, new Flow[]{this.detailsState, details, credits}, new CombineTransform(4, null)), ViewModelScopes.of(this), SharingModes.WHILE_SUBSCRIBED, PersonDefaults.INITIAL);
        CoroutineScope viewModelScope = ViewModelScopes.of(this);
        CoroutineDispatcher dispatcher = DispatcherPool.DEFAULT;
        // The first load takes the constructor argument directly; it is the same value stored in
        // personId above.
        Launch.launch(viewModelScope, IoDispatcher.INSTANCE, null, new SuspendTask(this, personId, null, 1), 2);
    }

    public int page = 1;

    /** Fetches the next filmography page (SuspendTask case 2); ignored unless a loaded page is idle. */
    public final void loadMore() {
        Launch.launch(ViewModelScopes.of(this), IoDispatcher.INSTANCE, null, new SuspendTask(null, this, null, 2), 2);
    }

    /** The assisted factory: the person's id comes from PeopleKey. */
    public interface Factory {
        PeopleViewModel create(String personId);
    }

}
