/*
 * One two-argument callback that replays either of two composable calls, chosen by the
 * constructor. The String constructor sets kind 0 and calls labeledItem; the ControlState
 * constructor sets kind 1 and calls stateControl. The shared primary, secondary and callback
 * fields hold different types for each kind, and invoke casts them back to match. Each invoke uses
 * its first argument as the composer and ignores the second.
 */
package unnamed;

public final class DualModeInvoker implements Callback2
{
    /**
     * Set only by the constructors, and decides which casts invoke applies; any value other than 0
     * takes the stateControl branch.
     */
    public final int kind;
    public final Object primary;
    public final boolean enabled;
    /**
     * Holds an ItemStyle for kind 0 and a secondary Action for kind 1.
     */
    public final Object secondary;
    public final ElementChain style;
    public final Handler callback;
    public final Action onAction;
    public final int changedFlags;

    /**
     * Builds the kind 1 form for a control state with its two actions and its change callback.
     */
    public DualModeInvoker(final ControlState primary, final boolean enabled, final Action onAction, final Action secondary, final Callback callback, final ElementChain style, final int changedFlags) {
        this.kind = 1;
        this.primary = primary;
        this.enabled = enabled;
        this.onAction = onAction;
        this.secondary = secondary;
        this.callback = callback;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final String label = (String)this.primary;
                final ItemStyle itemStyle = (ItemStyle)this.secondary;
                final ComposeLambda content = (ComposeLambda)this.callback;
                final Composer composer = (Composer)o;
                // Sets the low bit of the captured flags before updateChangedFlags, as the other
                // branch does.
                final int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 0x1);
                LabeledItems.labeledItem(label, this.enabled, itemStyle, this.style, content, this.onAction, composer, updateChangedFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                final ControlState state = (ControlState)this.primary;
                final Action secondaryAction = (Action)this.secondary;
                final Callback onChange = (Callback)this.callback;
                final Composer composer = (Composer)o;
                final int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changedFlags | 0x1);
                StateControls.stateControl(state, this.enabled, this.onAction, secondaryAction, onChange, this.style, composer, updateChangedFlags2);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 0 form for a labelled item with its style and content lambda.
     */
    public DualModeInvoker(final String primary, final boolean enabled, final ItemStyle secondary, final ElementChain style, final ComposeLambda callback, final Action onAction, final int changedFlags) {
        this.kind = 0;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.style = style;
        this.callback = callback;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }
}
