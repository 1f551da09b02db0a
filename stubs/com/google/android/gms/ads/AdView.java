// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Failure is reported synchronously inside loadAd, unlike the SDK, and a successful load
        // calls no callback.
        if (!request.succeeds(getContext())) {
            listener.onAdFailedToLoad(2); // the SDK's network error code
        }
    }
}
