/*
 * Two-argument composable body that forwards its packed long, target and content to one of three
 * composables chosen by kind, with the lowest bit of the change mask set. Kinds 0 and 1 cast the
 * target to StyleSpec and call animate or content, and any other kind casts it to LoaderStyle and
 * calls loader.
 */
package unnamed;

public final class ComposeWrapperLambda extends LambdaBase implements SuspendFunction2 {
    public final int kind;
    public final long packed;
    public final Object target;
    public final SuspendFunction2 content;
    public final int changed;

    /**
     * Argument order is packed, target, content, changed mask and kind, so the last two ints must
     * not be swapped.
     */
    public ComposeWrapperLambda(long j, Object obj, SuspendFunction2 suspendFunction2, int i, int i2) {
        super(2);
        this.kind = i2;
        this.packed = j;
        this.target = obj;
        this.content = suspendFunction2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int changed = this.changed;
        Object obj3 = this.target;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                StyleSpec spec = (StyleSpec) obj3;
                // changed | 1 sets the lowest bit before updateChangedFlags, turning 4 into 5.
                int iUpdateChangedFlags = ContinuationFactory.updateChangedFlags(changed | 1);
                AnimationKt.animate(this.packed, spec, this.content, composer, iUpdateChangedFlags);
                return unitValue;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                StyleSpec spec2 = (StyleSpec) obj3;
                int iUpdateChangedFlags2 = ContinuationFactory.updateChangedFlags(changed | 1);
                ContentUi.content(this.packed, spec2, this.content, composer2, iUpdateChangedFlags2);
                return unitValue;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                LoaderStyle style = (LoaderStyle) obj3;
                int iUpdateChangedFlags3 = ContinuationFactory.updateChangedFlags(changed | 1);
                LoaderKt.loader(this.packed, style, this.content, composer3, iUpdateChangedFlags3);
                return unitValue;
            }
        }
    }
}
