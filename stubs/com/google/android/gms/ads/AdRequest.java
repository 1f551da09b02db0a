// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AdRequest {
    // No ad server is reached: a load succeeds while online.
    boolean succeeds(Context context) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static class Builder {
        /**
         * The SDK's builder also accepts options such as keywords, but this one takes none.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
