/*
 * Passes Android network callbacks to one of two owners, chosen by the kind that the constructor
 * sets. Kind 0 forwards connection events to a ConnectionListener. Kind 1 publishes NetworkState
 * values to a NetworkMonitor and keeps the monitor's blocked flag in step under its lock.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public static final int DEFAULT_KIND;

    // 0: notifies a ConnectionListener, 1: publishes states to a NetworkMonitor
    public final byte kind;
    /**
     * This is a ConnectionListener when kind is 0 and a NetworkMonitor when kind is 1. Each
     * callback casts it by kind, so the two always have to match.
     */
    public final Object owner;

    static {
        DEFAULT_KIND = 0;
    }

    public NetworkStateCallback(NetworkMonitor monitor) {
        super();
        this.kind = (byte) 0x01;
        this.owner = monitor;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        // Calling getClass on a null argument throws NullPointerException, so these calls reject
        // null input before any work is done.
        network.getClass();
        capabilities.getClass();
        switch (kind) {

            case 0: {
                ConnectionListener listener = (ConnectionListener) this.owner;
                AppLog cc = AppLog.instance();
                String tag = ListenerTags.TAG;
                cc.getClass();
                listener.dispatch(ConnectionEvents.CHANGED);
                return;
            }

            default: {
                AppLog cc = AppLog.instance();
                String tag = NetworkTags.TAG;
                capabilities.toString();
                cc.getClass();
                NetworkMonitor monitor = (NetworkMonitor) this.owner;
                // The state is rebuilt from the connectivity manager and the current blocked flag,
                // so a capabilities change never resets blocking.
                monitor.publish(NetworkTags.createState(monitor.connectivityManager, monitor.blocked));
                return;
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        Object target = this.owner;
        network.getClass();
        switch (kind) {

            case 0: {
                AppLog cc = AppLog.instance();
                String tag = ListenerTags.TAG;
                cc.getClass();
                ((ConnectionListener) target).dispatch(new ConnectionEvent(7));
                return;
            }

            default: {
                AppLog cc = AppLog.instance();
                String tag = NetworkTags.TAG;
                cc.getClass();
                ((NetworkMonitor) target).publish(new NetworkState(false, false, false, false,
                        false));
                return;
            }
        }
    }

    public NetworkStateCallback(ConnectionListener listener) {
        super();
        this.kind = (byte) 0;
        this.owner = listener;
    }

    @Override
    public final void onBlockedStatusChanged(Network network, boolean blocked) {
        // Only kind 1 tracks blocking. Other kinds leave the event to the base class.
        switch (kind) {
            default:
                super.onBlockedStatusChanged(network, blocked);
                return;
            case 1:
                network.getClass();
                // Events for networks other than the active one are ignored.
                if (network.equals(((NetworkMonitor) this.owner).connectivityManager.getActiveNetwork())) {
                    AppLog cc = AppLog.instance();
                    String tag = NetworkTags.TAG;
                    cc.getClass();
                    Object cached = ((NetworkMonitor) this.owner).cached;
                    // The cached state is used when present, and a new one is built otherwise.
                    // Only blocked is replaced below.
                    NetworkState state = (NetworkState) (cached == null ? ((NetworkMonitor) this.owner).buildState() : cached);
                    NetworkMonitor owner = (NetworkMonitor) this.owner;
                    synchronized (owner.lock) {

                        // Comparing and setting under the lock means an unchanged value returns
                        // early, so repeated events publish nothing.
                        if (owner.blocked == blocked) {
                            return;
                        }
                        owner.blocked = blocked;
                    }

                    ((NetworkMonitor) this.owner).publish(new NetworkState(state.validated, state.metered, state.roaming, state.vpn, blocked));
                }
                return;
        }
    }
}
