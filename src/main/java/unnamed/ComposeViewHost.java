/*
 * Node that answers rect requests by translating a provider's rectangle into its own coordinate
 * space once it has been placed. onInvalidate sets shouldInvalidate, and measureIfAttached
 * requires that flag as well as being attached. runSuspendable wraps the request in a coroutine
 * task and returns either the suspension marker or Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComposeViewHost extends Painter implements RectResponder, PlacementAware {
   /**
    * Set by onInvalidate and never cleared here.
    */
   public boolean shouldInvalidate;
   public ResponderDelegate child;

   @Override
   public final boolean getShouldAutoInvalidate() {
      return false;
   }

   /**
    * Returns null when the host is detached or not yet flagged, when the given coordinates are no
    * longer valid, or when the provider yields null. Otherwise the rect is shifted by the top-left
    * of the given coordinates' bounds, as seen from the host.
    */
   public static final Rect measureIfAttached(ComposeViewHost host, Coordinates coordinates, RectProvider provider) {
      if (host.isAttached() && host.shouldInvalidate) {
         Coordinates hostCoordinates = NodeUtils.requireCoordinates(host);
         if (!coordinates.isValid()) {
            coordinates = null;
         }

         if (coordinates != null) {
            Rect rect = (Rect)provider.invoke();
            if (rect != null) {
               return rect.translate(hostCoordinates.boundsOf(coordinates, false).topLeft());
            }
         }
      }

      return null;
   }

   @Override
   public final Object runSuspendable(Coordinates coordinates, RectProvider provider, ContinuationImpl continuation) {
      SwitchLambda lambda = new SwitchLambda(this, coordinates, provider, 3);
      Object result = LongUtils.runBlockingCoroutine(new ResponderTask(this, coordinates, provider, lambda, null), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return UnitValue.INSTANCE;
      }
   }

   @Override
   public final void onInvalidate(PlacedCoordinates coordinates) {
      this.shouldInvalidate = true;
   }
}
