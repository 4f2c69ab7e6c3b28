/*
 * Pairs a weakly held listener with an observer of the current network type; the weak reference
 * does not keep the listener alive.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * Tells a network type listener (held weakly) the type the observer now reports.
 */
public final class NetworkTypeUpdate {
    public WeakReference listenerRef;
    public Observer observer;

    /** Reports the current network type (media3's C.NETWORK_TYPE_*). */
    public interface Observer {
        int getNetworkType();
    }
}
