/*
 * Captures the arguments of one ComposableHost.render call and replays them when invoked with a
 * Composer, acting as a two-argument function whose second argument is unboxed but ignored. Each
 * invocation passes the same captured values again, with the stored changed flags ORed with 1 and
 * run through ContinuationFactory.updateChangedFlags; a stored 6, for example, goes in as 7. It
 * always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeInvoker extends LambdaBase implements Function2 {
    public final float $horizontalPadding;
    public final Callback $maxWidth;
    public final ElementChain $mergedTextStyle;
    public final boolean $singleLine;
    public final ComposeModifier $this_InsetText;
    public final ZeroArgFunction $trackedInteractionSource;
    public final ShapeSpec $vectorIcon;
    public final Cancellable $view;
    public final int $$changed;

    public ComposeInvoker(float f, Callback function1, ElementChain textStyle, boolean z, ComposeModifier composeModifier, ZeroArgFunction trackedInteractionSource, ShapeSpec vectorIcon, Cancellable view, int i) {
        // Arity 2 matches invoke(Object, Object).
        super(2);
        this.$horizontalPadding = f;
        this.$maxWidth = function1;
        this.$mergedTextStyle = textStyle;
        this.$singleLine = z;
        this.$this_InsetText = composeModifier;
        this.$trackedInteractionSource = trackedInteractionSource;
        this.$vectorIcon = vectorIcon;
        this.$view = view;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ComposableHost.render(this.$horizontalPadding, this.$maxWidth, this.$mergedTextStyle, this.$singleLine, this.$this_InsetText, this.$trackedInteractionSource, this.$vectorIcon, this.$view, composer, ContinuationFactory.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
