/*
 * Stand-in for the Start.io SDK's StartAppAd (an ad service: not rebuilt here). It shows nothing
 * and logs each showing.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static final String TAG = "StartAppAdStandIn";

    public static void showAd(Context context) {
        Log.i(TAG, "ad shown");
    }
}
