/*
 * Turns two kinds of broadcast into calls on a ConnectivityListener. A connectivity change becomes
 * onConnectivityChanged with a connected flag, and a radio-powered broadcast becomes
 * onRadioPowered. Broadcasts with any other action are ignored.
 */
package tagmanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import connectivity.ConnectivityListener;

public final class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * Extra key whose presence on a radio-powered broadcast makes the receiver skip it.
     */
    public static final String className = ConnectivityReceiver.class.getName();
    public final ConnectivityListener listener;

    public ConnectivityReceiver(ConnectivityListener base) {
        this.listener = base;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
            Bundle extras = intent.getExtras();
            // An intent with no extras counts as connected. Otherwise the noConnectivity flag,
            // which reads false when absent, is inverted below.
            Boolean noConnectivity = extras != null ? Boolean.valueOf(intent.getExtras().getBoolean("noConnectivity")) : Boolean.FALSE;
            ConnectivityListener base = this.listener;
            boolean connected = false;
            if (!noConnectivity.booleanValue()) {
                connected = true;
            }
            base.onConnectivityChanged(connected);
            // Returning here keeps a connectivity broadcast from also reaching the radio check.
            return;
        }
        // Broadcasts tagged with this class's name are skipped
        if ("com.google.analytics.RADIO_POWERED".equals(action) && !intent.hasExtra(className)) {
            this.listener.onRadioPowered();
        }
    }
}
