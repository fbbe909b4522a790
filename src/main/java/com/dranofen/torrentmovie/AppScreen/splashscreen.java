/*
 * Shows a full-screen splash, then fetches remote settings through ApiCall.loadAppConfig, copies
 * them into static userManager fields, and routes to the maintenance screen, an update dialog or
 * HomeScreen. When the device is offline at start, a non-cancelable dialog replaces the timer, and
 * its retry button rechecks connectivity before loading. Both dialogs are held in fields, so a new
 * show first dismisses the previous one and onDestroy can close whatever is still open.
 */
package com.dranofen.torrentmovie.AppScreen;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.blankj.utilcode.util.NetworkUtils;
import com.dranofen.torrentmovie.R;
import com.dranofen.torrentmovie.SK_util.ApiCall;
import com.dranofen.torrentmovie.SK_util.userManager;

import org.json.JSONObject;

public class splashscreen extends Activity {

    /**
     * Delay in milliseconds before the config request starts: with 3000 the request begins three
     * seconds after onCreate, and only when the device was connected at that moment.
     */
    private static int splashDelay = 3000;
    /**
     * Kept as fields so each show method can dismiss its previous dialog and onDestroy can close
     * both.
     */
    Dialog networkDialog,updateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashscreen);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

         // When NetworkUtils.isConnected() is false, no config request is made here; only the
         // dialog's retry button can start it.
         if (NetworkUtils.isConnected()) {
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    // This method will be executed once the timer is over
                    loadConfigAndNavigate();
                }
            }, splashDelay);
        } else {
            showNetworkErrorDialog();
        }

    }

    /**
     * ApiCall reports failure as an empty string, so that case goes straight to HomeScreen and
     * leaves every userManager field as it was. A non-empty body is parsed and then routed, and a
     * body that fails to parse takes the default-values branch.
     */
    private void loadConfigAndNavigate() {
        ApiCall.loadAppConfig(new ApiCall.ICallback() {
            @Override
            public void onResponse(String response) {
                if (TextUtils.isEmpty(response)) {
                    Intent i = new Intent(splashscreen.this, HomeScreen.class);
                    startActivity(i);
                    finish();
                    return;
                }
                try {
                    // configLoaded is set to true only after these nine reads succeed. A missing
                    // "AllDetails1" object, a missing key or a non-numeric value throws first, and
                    // the catch leaves configLoaded as it was.
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject data = jsonObject.getJSONObject("AllDetails1");
                    userManager.adsShowFunt = data.getInt("adsShowFunt");
                    userManager.buttonClickAds = data.getInt("ButonClickAds");
                    userManager.btnDownload = data.getInt("btnDownload");
                    userManager.adsFacebook = data.getInt("adsfaceBook");
                    userManager.adsStartApp = data.getInt("adsStartApp");
                    userManager.maintenance = data.getInt("maintenance");
                    userManager.appUpdate = data.getInt("AppUpdate");
                    userManager.keysPath = data.getString("keysPath");
                    userManager.key = data.getString("key");
                    userManager.configLoaded = true;

                    // These reads come after configLoaded is set, so a failure here still counts
                    // as loaded; the fields not yet read keep their earlier values.
                    userManager.bnr1 = data.getInt("BNR1");
                    userManager.bnr2 = data.getInt("BNR2");
                    userManager.bnr3 = data.getInt("BNR3");
                    userManager.api1 = data.getString("API1");
                    userManager.api2 = data.getString("API2");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Maintenance is checked before the update flag. With maintenance 0 and AppUpdate
                // 1, the update dialog is shown and this activity stays open, because no
                // navigation happens on that path.
                if (userManager.configLoaded) {
                    if (userManager.maintenance == 1) {
                        Intent i = new Intent(splashscreen.this, MaintainenceScreen.class);
                        startActivity(i);
                        finish();

                    } else {
                        if (userManager.appUpdate == 1) {
                            showUpdateDialog();
                        } else {
                            Intent i = new Intent(splashscreen.this, HomeScreen.class);
                            startActivity(i);
                            finish();

                        }
                    }
                } else {
                    // Defaults applied when parsing did not complete, so HomeScreen always starts
                    // with a full set of values.
                    userManager.adsShowFunt = 1;
                    userManager.buttonClickAds = 1;
                    userManager.btnDownload = 1;
                    userManager.adsFacebook = 1;
                    userManager.adsStartApp = 0;
                    userManager.maintenance = 0;
                    userManager.appUpdate = 0;
                    userManager.key = "";
                    userManager.keysPath = "";
                    userManager.configLoaded = false;
                    userManager.api1 = "https://ukpassbay.net";
                    userManager.api2 = "https://ahoypirate.in";
                    userManager.bnr1 = 1;
                    userManager.bnr2 = 1;
                    userManager.bnr3 = 1;

                    Intent i = new Intent(splashscreen.this, HomeScreen.class);
                    startActivity(i);
                    finish();
                }
            }
        });
    }

    /**
     * Creates a fresh dialog on each call. setCancelable(false) means back or an outside touch
     * cannot close it, so the retry button is the only way forward.
     */
    private void showNetworkErrorDialog() {
        if (networkDialog != null && networkDialog.isShowing()) {
            networkDialog.dismiss();
        }
        networkDialog = new Dialog(this, R.style.Theme_Transparent);
        networkDialog.setCancelable(false);
        networkDialog.setContentView(R.layout.network_off);

        Button btnTryAgain = networkDialog.findViewById(R.id.btnTryAgain);

        btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // After 500 ms NetworkUtils.isConnected() is checked again. If it is still false a
                // fresh dialog is shown; otherwise the config load starts without the splash delay.
                dismissNetworkDialog();

                // The 500 ms pause gives the dismissal time to finish before the connectivity
                // check runs again.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (!NetworkUtils.isConnected()) {

                            showNetworkErrorDialog();

                        } else {
                            loadConfigAndNavigate();
                        }
                    }
                }, 500);
            }
        });

        // Showing a dialog on a finishing or destroyed activity would fail because its window is
        // gone, so the show is skipped then.
        if (networkDialog != null && !isFinishing() && !isDestroyed()) {
            networkDialog.show();
        }
    }

    /**
     * Any exception from dismiss is printed rather than thrown, so onDestroy can call this safely
     * at any stage.
     */
    private void dismissNetworkDialog() {
        try {
            if (networkDialog != null && networkDialog.isShowing()) {
                networkDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Built the same way as the network dialog and not cancelable, so once shown, the user's only
     * action is the update button; the splash stays underneath.
     */
    private void showUpdateDialog() {
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.dismiss();
        }
        updateDialog = new Dialog(this, R.style.BaseTheme_BaseThemeSettings_Black);
        updateDialog.setCancelable(false);
        updateDialog.setContentView(R.layout.update_popup);

        Button btnUpdate = updateDialog.findViewById(R.id.btnUpdate);

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissUpdateDialog();

                try {
                    // The market scheme opens the store app directly for this package.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(i);
                } catch (ActivityNotFoundException exp) {
                    // Used when no installed app handles the market scheme, which raises
                    // ActivityNotFoundException; the web URL opens in a browser instead.
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(i);
                }
            }
        });

        if (updateDialog != null && !isFinishing() && !isDestroyed()) {
            updateDialog.show();
        }
    }

    private void dismissUpdateDialog() {
        try {
            if (updateDialog != null && updateDialog.isShowing()) {
                updateDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // finish() is followed by System.exit(0), which ends the whole process rather than only
        // this activity.
        finish();
        System.exit(0);
    }

    @Override
    protected void onDestroy() {
        // Dialogs are dismissed before super.onDestroy() so neither stays attached to the
        // departing window.
        dismissNetworkDialog();
        dismissUpdateDialog();
        System.gc();
        super.onDestroy();
    }
}
