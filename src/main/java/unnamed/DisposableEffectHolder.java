/*
 * Ties an effect's lifetime to composition: the factory runs with the shared effect scope when the
 * holder is remembered, and the disposable it returns is disposed when the holder is forgotten.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class DisposableEffectHolder implements RememberObserver {
   public final Callback factory;
   public EffectDisposable disposable;

   public DisposableEffectHolder(Callback factory) {
      this.factory = factory;
   }

   @Override
   public void onRemembered() {
      this.disposable = (EffectDisposable)this.factory.invoke(NodeUtils.effectScope);
   }

   @Override
   public void onForgotten() {
      EffectDisposable current = this.disposable;
      if (current != null) {
         current.dispose();
      }

      // Cleared so that a second onForgotten finds null and does not dispose again.
      this.disposable = null;
   }

   @Override
   public void onAbandoned() {
   }
}
