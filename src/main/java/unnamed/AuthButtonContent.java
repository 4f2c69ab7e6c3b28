package unnamed;

/**
 * Compose content for the login/sign-up screen; variant 0 draws the label and any other value
 * draws the toggle button.
 */
public final class AuthButtonContent implements ComposeLambda {
    public final int variant;
    public final MutableStateHolder state;

    public AuthButtonContent(MutableStateHolder state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        MutableStateHolder mutableStateHolder = this.state;
        switch (variant) {
            case 0:
                Scope scope = (Scope) receiver;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Bit 1 and the 17 mask follow the Compose changed-flag protocol; the body is
                // skipped when nothing changed and skipping is allowed.
                if (((ComposerImpl) composer).shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ComposeKey composeKey = ComposeConstants.DEFAULT_KEY;
                    // The state value true shows "Log in" and false shows "Sign up".
                    String label = ((Boolean) mutableStateHolder.getValue()).booleanValue() ? "Log in" : "Sign up";
                    TextStyleSpec textStyle = ((Theme) ((ComposerImpl) composer).consume(ThemeLocal.LOCAL)).labelStyle;
                    FontWeightSpec.Companion.getClass();
                    TextComposables.Text(label, null, 0L, 0L, FontWeightSpec.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, textStyle, (ComposerImpl) composer, 196608, 0, 65502);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            default:
                RowScope rowScope = (RowScope) receiver;
                int intValue = (Integer) changedArg;
                rowScope.getClass();
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeKey composeKey2 = ComposeConstants.DEFAULT_KEY;
                    ElementChain padding = SizeModifiers.padding(ElementChain.Companion, 12.0f, 0.0f, 2);
                    Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
                    Composer.Companion.getClass();
                    // The click action is created only once and then kept across recompositions,
                    // so it always holds the same state holder.
                    if (rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new LoginToggleAction(mutableStateHolder, 13);
                        ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
                    }
                    ElementChain clickable = ComposeUi.clickable(padding, false, null, null, (Function0) rememberedValue, 15);
                    ComposeUi.IconActionButton(Objects2.iconContent, clickable, Objects2.textContent, Objects2.trailingContent, null, null, (ComposerImpl) composer, 27654, 484);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
        }
    }
}
