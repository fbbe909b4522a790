/*
 * Decides whether to show interstitials from numeric flags in userManager and shares an app banner
 * image. Each flag follows one scheme: 0 never shows, 1 always shows, and n above 1 shows when
 * Random.nextInt(n) returns 1, a one-in-n chance. showConfiguredAd picks the Facebook path or the
 * StartApp path from two network flags. ShareImageTask writes the banner to internal storage off
 * the main thread, then sends it through a share intent.
 */
package com.dranofen.torrentmovie.SK_util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.dranofen.torrentmovie.R;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class skUtils {
    /**
     * isButtonClick picks buttonClickAds; otherwise the btnDownload flag is used.
     */
    public static void showInterstitialByFlag(boolean isButtonClick) {

        int ads;
        if (isButtonClick) {
            ads = userManager.buttonClickAds;
        } else {
            ads = userManager.btnDownload;
        }

        if (ads != 0) {
            if (ads == 1) {
                AdsClass.showInterstitialAd();
            } else {
                // For ads ≥ 2, nextInt returns 0 to ads − 1, so hitting 1 has chance 1/ads; ads =
                // 4 gives 25%. A negative flag makes nextInt throw IllegalArgumentException.
                int random = new Random().nextInt(ads);
                if (random == 1) {
                    AdsClass.showInterstitialAd();
                }
            }
        }
    }


    /**
     * The Facebook flag is checked first, so if both flags are 1 only the Facebook path runs, and
     * if neither is 1 nothing is shown.
     */
    public static void showConfiguredAd(Context context) {
        if (userManager.adsFacebook == 1) {
            showInterstitialIfEnabled();
        } else if (userManager.adsStartApp == 1) {
            showStartAppAd(context);
        }
    }



    /**
     * Same scheme as showInterstitialByFlag but driven by adsShowFunt.
     */
    public static void showInterstitialIfEnabled() {

        int ads;

        ads = userManager.adsShowFunt;

        if (ads != 0) {
            if (ads == 1) {
                AdsClass.showInterstitialAd();
            } else {
                int random = new Random().nextInt(ads);
                if (random == 1) {
                    AdsClass.showInterstitialAd();
                }
            }
        }
    }

    /**
     * Shares the adsShowFunt flag with showInterstitialIfEnabled, so both ad networks use the same
     * frequency.
     */
    public static void showStartAppAd(Context context) {

        int mainAds;

        mainAds = userManager.adsShowFunt;

        if (mainAds != 0) {
            if (mainAds == 1) {
                StartAppAd.showAd(context);
            } else {
                int random = new Random().nextInt(mainAds);
                if (random == 1) {
                    StartAppAd.showAd(context);
                }
            }
        }
    }



    /**
     * context must be assigned before execute(). doInBackground then writes the file off the main
     * thread, and onPostExecute starts the share on the main thread.
     */
    static class ShareImageTask extends AsyncTask<Void, Void, Uri> {

        Context context;

        @Override
        protected Uri doInBackground(Void... param) {
            return createShareImageUri(context);
        }

        @Override
        protected void onPostExecute(Uri uri) {
            shareImage(uri);
        }

        protected void shareImage(Uri uri) {
            super.onPostExecute(uri);

            // A null Uri means the file could not be written, so nothing is shared.
            if (uri != null) {

                String share = "\n Here! I found best Movie Downloader Torrent you can download this application:- \n\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName();

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.putExtra(Intent.EXTRA_TEXT, share);
                // Lets the receiving app read the FileProvider URI, which it could not otherwise
                // open.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setType("image/png");
                context.startActivity(intent);
            }
        }
    }

    /**
     * Writes the banner once to files/images/shared_icon.png and reuses the existing file on later
     * calls, so a changed drawable is not picked up while the old file remains.
     */
    private static Uri createShareImageUri(Context context) {
        File folder = new File(context.getFilesDir(), "images");
        Uri uri;
        try {
            if (!folder.exists()) {
                folder.mkdirs();
            }
            File file = new File(folder, "shared_icon.png");
            if (!file.exists()) {
                // The drawable must be a BitmapDrawable; other types throw ClassCastException,
                // which the IOException catch does not handle.
                Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.share_benner)).getBitmap();
                FileOutputStream stream = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 95, stream);
                stream.flush();
                stream.close();
            }
            // FileProvider throws IllegalArgumentException unless this authority and the images
            // folder match a configured provider.
            uri = FileProvider.getUriForFile(context, "com.dranofen.theMovie.provider", file);
        } catch (IOException e) {
            Log.d("UTILS", "IOException while trying to write file for sharing: " + e.getMessage());
            uri = null;
        }

        return uri;
    }
}
