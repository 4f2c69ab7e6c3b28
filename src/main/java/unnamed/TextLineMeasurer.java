/*
 * Builds a height-constraint modifier that fits text between a minimum and a maximum number of
 * lines. It measures a sample text as one line and as two lines with the resolved style, density
 * and font resolver, and takes the difference as the height of each extra line. The resulting
 * pixel bounds are converted to dp for heightIn. Each intermediate value is remembered in the
 * composer and recomputed only when its inputs change, and the default range returns the plain
 * modifier companion with no constraint.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class TextLineMeasurer implements ComposeLambda {

   public final int startLine;
   public final int endLine;
   public final TextStyleHolder textStyle;

   public TextLineMeasurer(int startLine, int endLine, TextStyleHolder textStyle) {
      this.startLine = startLine;
      this.endLine = endLine;
      this.textStyle = textStyle;
   }

   @Override
   public final Object invoke(Object value, Object composer, Object changed) {
      ElementChain modifier = (ElementChain)value;
      Composer compose = (Composer)composer;
      ((Integer)changed).intValue();
      ComposerImpl $composer = (ComposerImpl)compose;
      $composer.startReplaceGroup(408240218);
      CompositionKey key = CompositionLocals.marker;
      int minLines = this.startLine;
      int maxLines = this.endLine;
      // Validates the line counts before either path uses them.
      Launch.validateMinMaxLines(minLines, maxLines);
      // 1 and Integer.MAX_VALUE mean no constraint, so nothing is measured. The replace group is
      // still closed before returning.
      if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
         ElementChainCompanion companion = ElementChain.Companion;
         $composer.end(false);
         return companion;
      } else {
         TextMeasurerScope density = (TextMeasurerScope)$composer.consume(UiLocals.density);
         androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver = (androidx.compose.ui.text.font.FontFamily.Resolver)$composer.consume(UiLocals.fontFamilyResolver);
         androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection)$composer.consume(UiLocals.layoutDirection);
         TextStyleHolder textStyle = this.textStyle;
         // Resolved style defaults depend on layout direction, so its ordinal takes part in the
         // change check.
         boolean invalid$iv = $composer.changed(textStyle) | $composer.changedInt(layoutDirection.ordinal());
         Object it$iv = $composer.rememberedValue();
         Object empty = ComposerSentinels.empty;
         if (invalid$iv || it$iv == empty) {
            it$iv = StyleFactory.resolveDefaults(textStyle, layoutDirection);
            $composer.updateRememberedValue(it$iv);
         }

         ResolvedStyle resolvedStyle = (ResolvedStyle)it$iv;
         invalid$iv = $composer.changed(fontFamilyResolver) | $composer.changed(resolvedStyle);
         it$iv = $composer.rememberedValue();
         if (invalid$iv || it$iv == empty) {
            SpanStyleValue spanStyle = resolvedStyle.spanStyle;
            FontFamilyValue fontFamily = spanStyle.fontFamily;
            FontWeightValue fontWeight = spanStyle.fontWeight;
            if (fontWeight == null) {
               fontWeight = FontWeightValue.normal;
            }

            FontStyleValue fontStyle = spanStyle.fontStyle;
            // missing style or synthesis falls back to the defaults 0 and 65535
            int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
            FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
            int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
            // The resolved font is held as a State whose current value feeds both later change
            // checks, so any change in that value forces the measurements to be redone.
            it$iv = ((FontFamilyResolverImpl)fontFamilyResolver).resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
            $composer.updateRememberedValue(it$iv);
         }

         State resourceLoader = (State)it$iv;
         boolean invalid$iv$iv$iv$iv = $composer.changed(density) | $composer.changed(fontFamilyResolver) | $composer.changed(textStyle) | $composer.changedInt(layoutDirection.ordinal()) | $composer.changed(resourceLoader.getValue());
         it$iv = $composer.rememberedValue();
         if (invalid$iv$iv$iv$iv || it$iv == empty) {
            String text$iv$iv = TextMeasureCache.sampleText;
            // Keeps only the low 32 bits of the long result, which the code then uses as the
            // one-line height in pixels.
            it$iv = (int)
                  (TextMeasureCache.measure(resolvedStyle, density, fontFamilyResolver, text$iv$iv, 1) & 4294967295L);
            $composer.updateRememberedValue(it$iv);
         }

         int height1Line = ((Number)it$iv).intValue();
         boolean invalid$iv$iv$iv = $composer.changed(density) | $composer.changed(fontFamilyResolver);
         invalid$iv$iv$iv |= $composer.changed(textStyle);
         invalid$iv$iv$iv |= $composer.changedInt(layoutDirection.ordinal());
         invalid$iv$iv$iv |= $composer.changed(resourceLoader.getValue());
         it$iv = $composer.rememberedValue();
         if (invalid$iv$iv$iv || it$iv == empty) {
            String text = TextMeasureCache.sampleText + "\n" + TextMeasureCache.sampleText;
            it$iv = (int)(TextMeasureCache.measure(resolvedStyle, density, fontFamilyResolver, text, 2) & 4294967295L);
            $composer.updateRememberedValue(it$iv);
         }

         // Two lines minus one line gives the height each further line adds. For example, measured
         // heights of 36 and 20 give a lineHeight of 16.
         int lineHeight = ((Number)it$iv).intValue() - height1Line;
        Integer minHeight = null;
        Integer maxHeight = null;
        // A bound of n lines is height1Line plus (n-1) line heights. With the numbers above,
        // minLines 3 gives 20 + 2*16 = 52 px.
        if (minLines != 1) {
            int minLines1 = minLines - 1;
            minHeight = minLines1 * lineHeight + height1Line;
         }

         // Stays null when maxLines is unbounded, so that side becomes NaN below.
         if (maxLines != Integer.MAX_VALUE) {
            int maxLines1 = maxLines - 1;
            maxHeight = maxLines1 * lineHeight + height1Line;
         }

         ElementChainCompanion $this$toDp$iv = ElementChain.Companion;
         // Float.NaN is Compose's unspecified Dp, so it is passed for any side that has no line
         // bound.
         float minHeightDp = minHeight != null ? density.toDp(minHeight) : Float.NaN;
         float maxHeightDp = maxHeight != null ? density.toDp(maxHeight) : Float.NaN;
         ElementChain result = SizeModifier.heightIn($this$toDp$iv, minHeightDp, maxHeightDp);
         $composer.end(false);
         return result;
      }
   }
}
