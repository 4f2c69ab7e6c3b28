/*
 * Turns each telephony display info change into a network type code and passes it to the owner
 * through updateNetworkType.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    /**
     * Receives every code computed by this callback; set once at construction.
     */
    public final NetworkTypeSink owner;

    public DisplayInfoCallback(NetworkTypeSink networkTypeSink) {
        this.owner = networkTypeSink;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        // Override values 3, 4 and 5 give code 10; any other value gives 5.
        boolean isNrOverride = (overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5) ? true : false;
        int networkType = 5;
        if (isNrOverride) {
            networkType = 10;
        }
        this.owner.updateNetworkType(networkType);
    }
}
