/*
 * Exercises AdsClass and the ad helpers in skUtils under Robolectric, counting shows as the log
 * entries under each ad class's TAG. setUp clears the static interstitial in AdsClass and resets
 * the userManager flags these tests read, since all of them are static and carry over between
 * tests. Most tests load an ad first, because a show on an unloaded ad counts nothing.
 */
package com.dranofen.torrentmovie.SK_util;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.facebook.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // AdsClass keeps its ad in a static field, which outlives a test.
        Field ad = AdsClass.class.getDeclaredField("interstitialAd");
        ad.setAccessible(true);
        ad.set(null, null);
        userManager.configLoaded = false;
        userManager.adsShowFunt = 1;
    }

    private static int facebookShows() {
        // ShadowLog keeps entries across calls, so the counts only grow within a test.
        return ShadowLog.getLogsForTag(InterstitialAd.TAG).size();
    }

    private static int startAppShows() {
        return ShadowLog.getLogsForTag(StartAppAd.TAG).size();
    }

    @Test
    public void interstitialShowsOnlyLoadedAdsAndReloadsAfterDismissal() {
        AdsClass.showInterstitialAd();
        assertEquals(0, facebookShows());
        AdsClass.loadInterstitialAd(app);
        // Idling the main looper lets the load's posted callback run, so the ad counts as loaded.
        shadowOf(getMainLooper()).idle();
        AdsClass.showInterstitialAd();
        // The second show also counts, so after the first is dismissed the ad is ready again.
        AdsClass.showInterstitialAd();
        assertEquals(2, facebookShows());
    }

    @Test
    public void interstitialByFlagFollowsItsRate() {
        AdsClass.loadInterstitialAd(app);
        userManager.buttonClickAds = 1;
        userManager.btnDownload = 0;
        // Only one of these two calls shows. Together with the later btnDownload change, the
        // counts show true follows buttonClickAds and false follows btnDownload.
        skUtils.showInterstitialByFlag(true);
        skUtils.showInterstitialByFlag(false);
        assertEquals(1, facebookShows());

        // A loaded config adds no show of its own: 0 still shows nothing, 1 shows once.
        userManager.configLoaded = true;
        userManager.adsShowFunt = 0;
        skUtils.showInterstitialByFlag(false);
        // With adsShowFunt 0, this adds no show either.
        skUtils.showInterstitialIfEnabled();
        assertEquals(1, facebookShows());
        userManager.btnDownload = 1;
        skUtils.showInterstitialByFlag(false);
        assertEquals(2, facebookShows());
    }

    @Test
    public void configuredAdPicksFacebookThenStartApp() {
        AdsClass.loadInterstitialAd(app);
        userManager.adsFacebook = 1;
        userManager.adsStartApp = 1;
        // With both networks on, Facebook is chosen and StartApp isn't shown.
        skUtils.showConfiguredAd(app);
        assertEquals(1, facebookShows());
        assertEquals(0, startAppShows());

        userManager.adsFacebook = 0;
        // Facebook off falls through to StartApp.
        skUtils.showConfiguredAd(app);
        assertEquals(1, startAppShows());

        userManager.adsStartApp = 0;
        // With both off, neither count moves.
        skUtils.showConfiguredAd(app);
        assertEquals(1, facebookShows());
        assertEquals(1, startAppShows());
    }
}
