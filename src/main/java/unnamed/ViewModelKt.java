/*
 * Lets Java code call lifecycle's viewModelScope, which is cached per view model and cancelled
 * when the view model is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holder for lifecycle's ViewModel.viewModelScope.
 */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
