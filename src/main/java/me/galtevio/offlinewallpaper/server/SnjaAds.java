/*
 * Shows ads: banner ads placed into a given container, and a full-screen ad limited to one per
 * interval. The constructor reads the last show time from private preferences named "adstimer",
 * initializes the Mobile Ads SDK and starts loading an interstitial. show() acts only when more
 * than INTERVAL seconds have passed since that time. It then stores the new time so the limit
 * holds across restarts, shows the interstitial if it has loaded, and requests the next one.
 */
package me.galtevio.offlinewallpaper.server;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.Date;

public class SnjaAds {
    Context context;
    SharedPreferences preferences;
    InterstitialAd interstitialAd;
    /**
     * Epoch milliseconds of the last time show() passed its interval check, mirrored in
     * preferences under "ads".
     */
    private long last_showing;
    /**
     * Minimum gap in seconds between shows, set to 20 in restart().
     */
    private int INTERVAL;

    public SnjaAds(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("adstimer", Context.MODE_PRIVATE);
        restart();
    }

    private void restart() {

        // With no time saved, a fixed past date lets the first show() call already exceed INTERVAL.
        last_showing = preferences.getLong("ads", new Date("01/01/2018").getTime());
        INTERVAL = 20;
        // Writing the value back at once saves the default, so later instances start from the same
        // time.
        preferences.edit().putLong("ads", last_showing).apply();
        MobileAds.initialize(context);
        if (!"YOUR_INTERSTITIAL_AD_UNIT_ID".trim().isEmpty()) {
            interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
            // Loading starts here so that show() can find the ad ready later.
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
        if (!"".trim().isEmpty()) {
            StartAppSDK.init((Activity) context, "");
        }
    }

    public void banner(final ViewGroup group) {
        banner(group, AdSize.SMART_BANNER);
    }

    /**
     * Replaces anything already in group with one AdView of the given size.
     */
    public void banner(final ViewGroup group, AdSize size) {
        if ("YOUR_BANNER_AD_UNIT_ID".trim().isEmpty())
            return;
        group.removeAllViews();
        AdView view = new AdView(context);
        view.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        view.setAdSize(size);
        group.addView(view);
        view.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // On a failed load the empty ad view is removed, leaving the container with
                // nothing in it.
                group.removeAllViews();
            }
        });
        view.loadAd(new AdRequest.Builder().build());


    }

    public void show() {
        Date now = new Date();
        // Example: a last show at 10:00:00.000 and now at 10:00:21.500 give 21 seconds, which is
        // above 20, so the code goes on; at exactly 20 seconds it does not.
        long seconds = (now.getTime() - last_showing) / 1000;
        if (seconds > INTERVAL) {
            // The time is recorded before showing, so the gap counts even when no ad is loaded.
            last_showing = now.getTime();
            preferences.edit().putLong("ads", last_showing).apply();
            // StartApp is only shown when no interstitial was displayed
            boolean showstart = true;
            if (!"YOUR_INTERSTITIAL_AD_UNIT_ID".trim().isEmpty()) {
                if (interstitialAd.isLoaded()) {
                    showstart = false;
                    interstitialAd.show();


                }
            }
            // Loading of the next interstitial starts whether or not one was just shown.
            interstitialAd.loadAd(new AdRequest.Builder().build());
            if (!"".trim().isEmpty()) {
                if (showstart) {
                    StartAppAd.showAd(context);
                }

            }

        }
    }
}
