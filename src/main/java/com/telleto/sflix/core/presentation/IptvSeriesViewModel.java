/*
 * Holds the state for one seriesId in a MutableStateFlow that starts at InitialSeriesState and is
 * handed to readers wrapped in a ReadOnlyFlow. The constructor ends by calling fetch, which passes
 * a FetchLambda carrying this model to Launch.launch in the model's own ViewModelScopes scope.
 */
package com.telleto.sflix.core.presentation;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.ApiProvider;
import unnamed.FetchLambda;
import unnamed.InitialSeriesState;
import unnamed.Launch;
import unnamed.ReadOnlyFlow;
import unnamed.ViewModelScopes;

public final class IptvSeriesViewModel extends ViewModel {
    public final String seriesId;
    public final ApiProvider repository;
    public final MutableStateFlow state;
    public final ReadOnlyFlow stateFlow;

    public IptvSeriesViewModel(String seriesId, ApiProvider repository) {
        // getClass() dereferences each argument, so a null seriesId or repository throws
        // NullPointerException before any field is set.
        seriesId.getClass();
        repository.getClass();
        this.seriesId = seriesId;
        this.repository = repository;

        this.state = StateFlowKt.MutableStateFlow(InitialSeriesState.INSTANCE);
        this.stateFlow = new ReadOnlyFlow(state);

        // kick off background fetch
        fetch(this, null, 3);
    }

    // bit 0 of the mask means the value argument falls back to null
    public static void fetch(IptvSeriesViewModel iptvSeriesViewModel, String value, int mask) {
        String resolved;
        // Worked case: the constructor passes mask 3, and 3 & 1 is 1, so resolved is null whatever
        // value holds.
        if ((mask & 1) != 0) {
            resolved = null;
        } else {
            resolved = value;
        }
        Launch.launch(
                ViewModelScopes.scopeOf(iptvSeriesViewModel),
                null,
                null,
                new FetchLambda(iptvSeriesViewModel, 1, resolved, null, 2),
                3);
    }
}
