/*
 * Composable callback that draws the holder's content. When it is invoked with a composer, it
 * forwards the enabled flag, shape, colors, typography and text style captured at construction to
 * StateSlot.renderContent, together with change flags from ContinuationFactory.updateChangedFlags.
 * It then returns the Unit instance. LambdaBase is given an arity of 2, which matches the
 * two-argument invoke.
 */
package unnamed;

public final class ComposeLambda4 extends LambdaBase implements TwoArgFunction {
   public final StateSlot holder;
   public final boolean isEnabled;
   public final FlowSource shape;
   public final ElementChain colors;
   public final TypographySpec typography;
   public final TextStyleSpec textStyle;

   public ComposeLambda4(StateSlot holder, boolean isEnabled, FlowSource shape, ElementChain colors, TypographySpec typography, TextStyleSpec textStyle, int flags) {
      super(2);
      this.holder = holder;
      this.isEnabled = isEnabled;
      this.shape = shape;
      this.colors = colors;
      this.typography = typography;
      this.textStyle = textStyle;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerHandle handle = (ComposerHandle) composer;
      ((Number) changed).intValue();
      int updatedFlags = ContinuationFactory.updateChangedFlags(114822145);
      this.holder.renderContent(this.isEnabled, this.shape, this.colors, this.typography, this.textStyle, handle, updatedFlags);
      return UnitResult.INSTANCE;
   }
}
