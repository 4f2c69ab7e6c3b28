/*
 * Captures the channel list state and five callbacks. When invoked with a Composer it renders
 * ComposeUtils.channelsScreen with them. The second argument is only type-checked, and the changed
 * flags are always built from 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both kinds recompose channelsScreen in the same way. The constructor's int i is not stored.
 */
public final class DualCoroutineAction implements kotlin.jvm.functions.Function2 {
    public final Function1 $onCancel;
    public final Function0 $onFinish;
    public final Function1 $onSelect;
    public final Function0 $onStart;
    public final ChannelsUiState $this_channelListContent;
    public final Function1 $onError;
    /**
     * Selects the switch branch in invoke. It is taken from the constructor's last argument.
     */
    public final int kind;

    public DualCoroutineAction(ChannelsUiState f72Var, Function0 onStart, Function1 onSelect, Function0 onFinish, Function1 onCancel, Function1 onError, int i, int i2) {
        this.kind = i2;
        this.$this_channelListContent = f72Var;
        this.$onStart = onStart;
        this.$onSelect = onSelect;
        this.$onFinish = onFinish;
        this.$onCancel = onCancel;
        this.$onError = onError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kind 0 uses the first case, and any other value falls to default.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ContinuationFactory.updateChangedFlags always receives 1 here, whatever the
                // caller passed as obj2.
                ComposeUtils.channelsScreen(this.$this_channelListContent, this.$onStart, this.$onSelect, this.$onFinish, this.$onCancel, this.$onError, composer, ContinuationFactory.updateChangedFlags(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes the same captured arguments in the same order as case 0.
                ComposeUtils.channelsScreen(this.$this_channelListContent, this.$onStart, this.$onSelect, this.$onFinish, this.$onCancel, this.$onError, composer2, ContinuationFactory.updateChangedFlags(1));
                return unit;
        }
    }
}
