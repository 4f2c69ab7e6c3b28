package com.telleto.sflix.core.presentation;

import unnamed.CatalogRepositoryImpl;
import unnamed.ComposeUtils;
import unnamed.BaseViewModel;
import unnamed.Launch;
import unnamed.DerivedFlow;
import unnamed.ReadOnlyFlow;
import unnamed.SharingModes;
import unnamed.SizeModifiers;
import unnamed.Flow2;
import unnamed.SuspendTask;
import unnamed.ViewModelScopes;
import unnamed.MutableStateHolder;
import unnamed.LaunchScope;
import unnamed.TaskDispatcher;
import unnamed.DispatcherPool;
import unnamed.IoDispatcher;
import unnamed.PersonDefaults;
import unnamed.PersonDetailsAction;
import unnamed.CombineTransform;
import unnamed.CombinedFlowBuilder;

/**
 * Person details and credits are built from one state holder into a single combined state.
 */
public final class PeopleViewModel extends BaseViewModel {

    public final String personId;
    public final CatalogRepositoryImpl repository;
    public final MutableStateHolder detailsState;
    public final ReadOnlyFlow combinedState;

    public PeopleViewModel(String personId, CatalogRepositoryImpl repository) {
        super();
        this.personId = personId;
        this.repository = repository;
        this.detailsState = ComposeUtils.wrapNullable(PersonDefaults.INITIAL);
        // mapLatest drops an unfinished mapping when a newer details value comes in, and the same
        // holds for credits below.
        DerivedFlow details = SizeModifiers.mapLatest(this.detailsState, new PersonDetailsAction(this, null, 0));
        DerivedFlow credits = SizeModifiers.mapLatest(this.detailsState, new PersonDetailsAction(this, null, 1));
        // The combined state is shared only while it has subscribers, and it starts from the
        // initial defaults.
        this.combinedState = SizeModifiers.stateIn(new CombinedFlowBuilder(6, new Flow2[]{this.detailsState, details, credits}, new CombineTransform(4, null)), ViewModelScopes.of(this), SharingModes.WHILE_SUBSCRIBED, PersonDefaults.INITIAL);
        LaunchScope viewModelScope = ViewModelScopes.of(this);
        TaskDispatcher dispatcher = DispatcherPool.DEFAULT;
        // Loads the person for personId on the IO dispatcher once the flows are set up.
        Launch.launch(viewModelScope, IoDispatcher.INSTANCE, null, new SuspendTask(this, personId, null, 1), 2);
    }

    public int page = 1;

}
