// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private final Context context;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        // The load result is known at once, whereas the SDK loads asynchronously.
        loaded = request.succeeds(context);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        // Nothing is displayed here; a log line stands in for the shown ad.
        Log.i("InterstitialAd", "Showing an interstitial");
    }
}
