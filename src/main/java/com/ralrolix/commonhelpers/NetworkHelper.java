/*
 * Answers connectivity questions from the active network that ConnectivityManager reports,
 * counting a network that is still connecting as connected.
 */
package com.ralrolix.commonhelpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkHelper {

    /**
     * Null when there is no default network.
     */
    public static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo();
    }

    /**
     * Being connected to a network is taken as internet access, and reachability is not tested.
     */
    public static boolean isConnectedToInternet(Context context) {
        NetworkInfo activeNetwork = getActiveNetworkInfo(context);
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    public static boolean isConnectedToWifi(Context context) {
        NetworkInfo activeNetwork = getActiveNetworkInfo(context);
        // The null check on the same fetched network rules out a null network before getType is read.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting() && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
