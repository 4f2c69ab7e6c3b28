/*
 * Stores the arguments of one PlayerControls.controlButton call and repeats that call when invoked
 * with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

public final class TextLambda implements SuspendFunction2 {
   public final ImageVector source;
   public final String label;
   public final Function0 layout;
   public final Modifier color;
   public final float fontSize;
   public final float lineHeight;
   public final long startOffset;
   public final long endOffset;
   public final int flags;
   public final int modifiers;

   /**
    * Parameter names do not match the fields they fill, because each argument is stored in
    * declaration order. So the fifth argument, a float named color, becomes fontSize, and the int
    * named startOffset becomes flags.
    */
   public TextLambda(ImageVector source, String fontStyle, Function0 effect, Modifier modifier, float color, float fontSize, long lineHeight, long lineHeightFactor, int startOffset, int endOffset) {
      this.source = source;
      this.label = fontStyle;
      this.layout = effect;
      this.color = modifier;
      this.fontSize = color;
      this.lineHeight = fontSize;
      this.startOffset = lineHeight;
      this.endOffset = lineHeightFactor;
      this.flags = startOffset;
      this.modifiers = endOffset;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer $composer = (Composer)p1;
      ((Integer)p2).intValue();
      PlayerControls.controlButton(
         this.source,
         this.label,
         this.layout,
         this.color,
         this.fontSize,
         this.lineHeight,
         this.startOffset,
         this.endOffset,
         $composer,
         ChangedFlags.update(this.flags | 1),
         this.modifiers
      );
      return UnitValue.INSTANCE;
   }
}
