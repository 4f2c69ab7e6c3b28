/*
 * A Compose content lambda that draws the autoplay row from the stored enabled state and view
 * model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.telleto.sflix.core.presentation.ProfileViewModel;

import kotlin.jvm.functions.Function3;

/**
 * The profile list's autoplay item (ProfileScreenContent creates kind 8): a settings row labelled by
 * IconLambdaSwitch 25 whose switch is ComposeDispatchLambda 27.
 */
public final class AutoplayLambda implements Function3 {
    public final int kind;
    public final State autoplayEnabled;
    public final ProfileViewModel viewModel;

    public AutoplayLambda(int kind, State autoplayEnabled, ProfileViewModel viewModel) {
        this.kind = kind;
        this.autoplayEnabled = autoplayEnabled;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and the incoming changed flags are not passed on; 0 is passed instead, so the
        // row compares its own arguments, and kind plays no part in the call.
        ProfileListParts.autoplayRow(autoplayEnabled, viewModel, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
