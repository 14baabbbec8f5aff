/*
 * Switches Robolectric's connectivity state for the tests, either removing the mobile network or
 * installing a connected one as the active network.
 */
package com.pelroro.aviatorsignalonline;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Takes the phone's network away, or brings a mobile one back. */
final class Network {
    static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline passes null for both the mobile entry and the active network, so none remains;
        // online uses one connected, available mobile NetworkInfo for both.
        NetworkInfo mobile = online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED) : null;
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
        shadowOf(manager).setActiveNetworkInfo(mobile);
    }
}
