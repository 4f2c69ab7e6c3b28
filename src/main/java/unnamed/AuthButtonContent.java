/*
 * Draws one of two pieces of Compose content over a shared MutableState that holds a Boolean.
 * Variant 0 runs in a RowScope and shows a label whose text depends on that Boolean. Any other
 * variant runs in a LazyItemScope and shows a padded, clickable icon button. The button's click
 * action is a LoginToggleAction built over the same state object, so both bodies work on one
 * value. Each body runs only when the composer lets it, and otherwise skips its group.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthButtonContent implements ComposeLambda {
    /**
     * 0 selects the label body, and every other value selects the icon-button body.
     */
    public final int variant;
    public final MutableState state;

    public AuthButtonContent(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        MutableState mutableStateHolder = this.state;
        switch (variant) {
            case 0:
                RowScope scope = (RowScope) receiver;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Looks only at bits 0 and 4 of the changed mask. When they read exactly 16 (bit 4
                // set, bit 0 clear), the composer may skip the body. For example, changed 16 gives
                // 16 & 17 = 16, so skipping is allowed, while changed 0 gives 0, which forces the
                // body to run.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ComposeKey composeKey = ComposeConstants.DEFAULT_KEY;
                    // The state is read during composition, so a change to the Boolean recomposes
                    // this label.
                    String label = ((Boolean) mutableStateHolder.getValue()).booleanValue() ? "Log in" : "Sign up";
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
                    FontWeightSpec.Companion.getClass();
                    TextComposables.Text(label, null, 0L, 0L, FontWeightSpec.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                } else {
                    // Skipping keeps the content emitted earlier for this group instead of drawing
                    // it again.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope rowScope = (LazyItemScope) receiver;
                int intValue = (Integer) changedArg;
                rowScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeKey composeKey2 = ComposeConstants.DEFAULT_KEY;
                    Modifier padding = SizeModifiers.padding(Modifier.Companion, 12.0f, 0.0f, 2);
                    // The action is cached in the composer's slot table and built only when the
                    // slot still holds Empty, which happens on first composition. Later
                    // recompositions therefore pass the same action instance to clickable.
                    Object rememberedValue = composer.rememberedValue();
                    Composer.Companion.getClass();
                    if (rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new LoginToggleAction(mutableStateHolder, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier clickable = ComposeUi.clickable(padding, false, null, null, (Function0) rememberedValue, 15);
                    ComposeUi.IconActionButton(Objects2.iconSwitch20, clickable, Objects2.iconSwitch21, Objects2.iconSwitch22, null, null, composer, 27654, 484);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
