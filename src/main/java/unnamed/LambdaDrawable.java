/*
 * Draws by passing each Flow given to draw on to the public callback.
 */
package unnamed;

public final class LambdaDrawable extends Painter implements DrawModifier {

   public Callback callback;

   @Override
   public final void draw(final Flow r) {
      callback.invoke(r);
   }

}
