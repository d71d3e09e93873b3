/*
 * addNetworkConnectChangedListener creates one receiver per call and registers it on the
 * application context. Each connectivity broadcast runs onReceive, which asks getNetworkStatus for
 * the active network and passes the resulting code to that receiver's listener.
 */
package com.fentedor.mapworld.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells a listener the network status each time connectivity changes: 0 none, 1 Wi-Fi, 2 other
 * (mobile).
 */
public class NetworkConnectChangedReceiver extends BroadcastReceiver {
    public static final int kNetworkNone = 0;
    public static final int kNetworkWifi = 1;
    public static final int kNetworkMobile = 2;

    public interface NetworkChangedListener {
        void onNetworkChanged(int status);
    }

    private final NetworkChangedListener listener;

    private NetworkConnectChangedReceiver(NetworkChangedListener listener) {
        this.listener = listener;
    }

    /** Registers a receiver for the listener on the application context. */
    public static void addNetworkConnectChangedListener(Context context, NetworkChangedListener listener) {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Each call registers a new receiver, so registering one listener twice reports every
        // change to it twice.
        context.getApplicationContext().registerReceiver(new NetworkConnectChangedReceiver(listener), filter);
    }

    public static int getNetworkStatus(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A missing service, no active network, or a network not yet connected all give
        // kNetworkNone.
        if (info == null || !info.isConnected()) {
            return kNetworkNone;
        }
        // Any connected type other than Wi-Fi, Ethernet included, maps to kNetworkMobile.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? kNetworkWifi : kNetworkMobile;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null listener, which the factory accepts, turns each broadcast into a no-op.
        if (listener != null) {
            listener.onNetworkChanged(getNetworkStatus(context));
        }
    }
}
