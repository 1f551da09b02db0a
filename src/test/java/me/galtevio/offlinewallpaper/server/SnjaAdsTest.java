/*
 * Robolectric tests for SnjaAds: banner must keep a single ad view in its group and drop it once
 * loading fails offline, and show must let one interstitial through per interval, saving the time
 * under key "ads" in the "adstimer" preferences even when offline. Interstitials are counted by
 * the log lines the InterstitialAd stub writes, and going offline works because the AdRequest stub
 * fails without an active network.
 */
package me.galtevio.offlinewallpaper.server;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SnjaAdsTest {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    SharedPreferences preferences = activity.getSharedPreferences("adstimer", 0);
    /**
     * Taken before any show call, so any time saved by show must be at least this.
     */
    long start = System.currentTimeMillis();

    void offline() {
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    int shown() {
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    @Test
    public void bannerKeepsOneAdViewAndIsRemovedWhenItFails() {
        SnjaAds ads = new SnjaAds(activity);
        FrameLayout group = new FrameLayout(activity);
        ads.banner(group);
        ads.banner(group);
        assertTrue(group.getChildCount() == 1);
        offline();
        ads.banner(group);
        assertTrue(group.getChildCount() == 0);
    }

    @Test
    public void showLetsOneInterstitialThroughPerInterval() {
        SnjaAds ads = new SnjaAds(activity);
        ads.show();
        long saved = preferences.getLong("ads", 0);
        assertTrue(saved >= start && shown() == 1);
        ads.show();
        // A fresh instance still lets nothing through, since the interval is checked against the
        // persisted time rather than per object.
        new SnjaAds(activity).show(); // keeps the saved time
        assertTrue(saved == preferences.getLong("ads", 0) && shown() == 1);
    }

    @Test
    public void showOfflineSavesTheTimeAndShowsNothing() {
        offline();
        new SnjaAds(activity).show();
        assertTrue(preferences.getLong("ads", 0) >= start && shown() == 0);
    }
}
