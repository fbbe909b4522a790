/*
 * Holds one process-wide Audience Network interstitial. It is created lazily and loaded on
 * request, and the listener reloads it after each close. A show request only has an effect once a
 * load has completed.
 */
package com.dranofen.torrentmovie.SK_util;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class AdsClass {

    private static InterstitialAd interstitialAd;

    public static void loadInterstitialAd(Context applicationContext) {
        if (interstitialAd == null) {
            // Uses the application context, so the static field does not keep an activity alive;
            // the instance is created only on the first call.
            interstitialAd = new InterstitialAd(applicationContext.getApplicationContext(), "YOUR_PLACEMENT_ID");
        }
        interstitialAd.loadAd();

        // Set after loadAd on every call, replacing the previous listener on the shared instance.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Load the next ad once the current one is closed
                interstitialAd.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
    }



    public static void showInterstitialAd() {
        // Does nothing when no ad has finished loading, so callers can call it at any time.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

}
