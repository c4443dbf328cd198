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

    public static String admobAppId;
    public static String adUnitId1;
    public static String adUnitId2;
    public static String adUnitId3;
    public static String adUnitId4;
    public static String adUnitId5;
    public static String adUnitId6;
    public static String adUnitId7;
    public static String adUnitId8;
    public static String adUnitId9;
}
