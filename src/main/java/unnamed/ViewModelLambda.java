package unnamed;

import androidx.activity.ComponentActivity;

import com.telleto.sflix.core.presentation.MovieViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The producers of an activity's viewModels() lazy, chosen by kind: 0 the default factory, 1 the
 * view-model store, 2 the default creation extras.
 * With a view model, a coroutine body launched from its constructor: 28 MovieViewModel's first load.
 */
public final class ViewModelLambda implements Function0, Function2 {
    public final int kind;
    public final ComponentActivity activity;

    public ViewModelLambda(int kind, ComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
        this.viewModel = null;
    }

    public final Object viewModel;

    public ViewModelLambda(Object viewModel, Continuation continuation, int kind) {
        this.kind = kind;
        this.activity = null;
        this.viewModel = viewModel;
    }

    /** The coroutine body (scope, continuation): a suspend call's result or COROUTINE_SUSPENDED. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 28:
            default:
                return MovieDetails.loadMovie((MovieViewModel) this.viewModel, (Continuation) continuation);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
