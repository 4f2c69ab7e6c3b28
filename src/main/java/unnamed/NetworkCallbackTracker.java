/*
 * Network callback that turns connectivity events into constraint states for consumer: a
 * capability change sends ConstraintsMet, and a lost network sends a NetworkState built with 7.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet;

public final class NetworkCallbackTracker extends ConnectivityManager.NetworkCallback {
   public final NetworkController controller;
   public final ConstraintConsumer consumer;

   public NetworkCallbackTracker(NetworkController controller, ConstraintConsumer consumer) {
      this.controller = controller;
      this.consumer = consumer;
   }

   @Override
   public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
      // Each callback calls controller.cancel(null) before it logs and sends, so the controller is
      // cancelled before the consumer receives the new state.
      controller.cancel(null);
      WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
      consumer.send(ConstraintsMet.INSTANCE);
   }

   @Override
   public final void onLost(Network network) {
      controller.cancel(null);
      WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onLost callback");
      NetworkState networkState = new NetworkState(7);
      consumer.send(networkState);
   }
}
