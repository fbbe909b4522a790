/*
 * Stand-in for the Facebook Audience Network SDK's InterstitialAd (an ad service: not rebuilt
 * here). It fetches nothing: loadAd() loads at once and tells the listener on the main thread, so
 * a listener set just after loadAd() hears it too. show() on a loaded ad logs the showing, tells
 * onInterstitialDisplayed and, as nothing is on screen, onInterstitialDismissed.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {
    public static final String TAG = "FacebookAdsStandIn";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loaded = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded(InterstitialAd.this);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Returns nothing, where the SDK's show() returns whether the ad was shown.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.i(TAG, "interstitial shown: " + placementId);
        if (listener != null) {
            // Never calls onLoggingImpression, which the SDK calls when it logs an impression.
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
    }
}
