/*
 * The fields are static, so they live for the whole process and outlive any one activity or test,
 * which is why the tests reset those they check.
 */
package com.dranofen.torrentmovie.SK_util;

/**
 * The remote config, held in static fields: splashscreen fills them and skUtils reads the ad
 * flags.
 */
public class userManager {
    public static int adsShowFunt;
    public static int buttonClickAds;
    public static int btnDownload;
    public static int adsFacebook;
    public static int adsStartApp;
    public static int maintenance;
    public static int appUpdate;
    public static String keysPath;
    public static String key;
    /**
     * A failed request leaves this false and every other field untouched. An unparsable body also
     * leaves it false, but the other fields still take built-in defaults.
     */
    public static boolean configLoaded;
    public static int bnr1;
    public static int bnr2;
    public static int bnr3;
    public static String api1;
    public static String api2;
}
