/*
 * The fields are plain statics with no initial values. Until the Application assigns them, the
 * strings are null, versionCode is 0 and debug is false.
 */
package com.brivevan.base;

/**
 * Build values that the Application writes in attachBaseContext (MVPApp) and the rest of the app
 * reads. The Firestore collection names start with the version code.
 */
public class AppConfig {
    public static String applicationId;
    public static int versionCode;
    public static String versionName;
    public static boolean debug;

    /**
     * The ad unit ids below are read through AdConfig's getters rather than directly.
     */
    public static String admobAppId;
    public static String bannerDetectedAdId;
    public static String bannerBrowserAdId;
    public static String bannerWhatsAppAdId;
    public static String bannerVideoListAdId;
    public static String interstitialAdId;
    public static String nativeAdId;
    public static String splashAdUnitId;
    public static String splashVideoAdUnitId;
    public static String dialogAdId;
}
