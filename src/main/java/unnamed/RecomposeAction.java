/*
 * Holds the full argument list of a composable call and replays it on invoke with the Composer it
 * is given. invoke recomputes the two flag words and passes all fifteen captured values, in order,
 * to LogoutIcons.content. The Integer argument is only null-checked, and its value is not used.
 */
package unnamed;

public final class RecomposeAction
implements Function2 {
    public final LayoutModifier scope;
    public final ToggleState state;
    public final ToggleModel model;
    public final boolean enabled;
    public final SwitchPalette colors;
    public final boolean checked;
    public final OutlineShape shape;
    public final BorderSpec border;
    public final ElevationValues elevation;
    public final ToggleElevation tonalElevation;
    public final InteractionTracker interactionSource;
    public final Function1 content;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    public RecomposeAction(LayoutModifier modifier, ToggleState state, ToggleModel model, boolean enabled, SwitchPalette colors, boolean checked, OutlineShape shape, BorderSpec border, ElevationValues elevation, ToggleElevation tonalElevation, InteractionTracker interactionSource, Function1 content, int flags, int changedFlags, int defaultFlags) {
        this.scope = modifier;
        this.state = state;
        this.model = model;
        this.enabled = enabled;
        this.colors = colors;
        this.checked = checked;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Bit 0 is set on the first flag word before conversion, so flags 6 become 7. The second
        // word is converted unchanged, and defaultFlags is passed as is.
        int updatedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
        int n2 = ComposeFlags.updateChangedFlags(this.changedFlags);
        LogoutIcons.content(this.scope, this.state, this.model, this.enabled, this.colors, this.checked, this.shape, this.border, this.elevation, this.tonalElevation, this.interactionSource, this.content, composer, updatedFlags, n2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
