package unnamed;

/**
 * Both kinds recompose channelListContent in the same way. The constructor's int i is not stored.
 */
public final class DualCoroutineAction implements bm1 {
    public final nl1 $onCancel;
    public final ll1 $onFinish;
    public final nl1 $onSelect;
    public final ll1 $onStart;
    public final f72 $this_channelListContent;
    public final nl1 $onError;
    public final int kind;

    public DualCoroutineAction(f72 f72Var, ll1 onStart, nl1 onSelect, ll1 onFinish, nl1 onCancel, nl1 onError, int i, int i2) {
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
        yf5 unit = yf5.a;
        switch (i) {
            case 0:
                yc0 composer = (yc0) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.channelListContent(this.$this_channelListContent, this.$onStart, this.$onSelect, this.$onFinish, this.$onCancel, this.$onError, composer, c83.w(1));
                return unit;
            default:
                yc0 composer2 = (yc0) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.channelListContent(this.$this_channelListContent, this.$onStart, this.$onSelect, this.$onFinish, this.$onCancel, this.$onError, composer2, c83.w(1));
                return unit;
        }
    }
}
