/*
 * Passes the window's layout attributes to CutoutNever.setCutoutNever; a null window throws at
 * getClass().
 */
package unnamed;

import android.view.Window;

public final class EdgeToEdgeWindowConfigurator extends WindowConfigurator {
   @Override
   public void configure(Window window) {
      window.getClass();
      CutoutNever.setCutoutNever(window.getAttributes());
   }
}
