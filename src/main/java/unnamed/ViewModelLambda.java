package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of an activity's viewModels() lazy, chosen by kind: 0 the default factory, 1 the
 * view-model store, 2 the default creation extras.
 */
public final class ViewModelLambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ViewModelLambda(int kind, ComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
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
