/*
 * Application class that fills the shared AppConfig values before anything else runs. In the main
 * process only, it also starts the download machinery and CoreService.
 */
package com.brivevan.video.downloader;

import android.content.Context;
import android.content.Intent;

import com.crashlytics.android.Crashlytics;
import com.brivevan.base.AppConfig;
import com.brivevan.base.BaseApplication;
import com.brivevan.lib_service.CoreService;
import com.pro.DownloadManager;
import com.pro.ProcessUtil;

public class MVPApp extends BaseApplication {
    @Override
    protected void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate and before other components are created, so
        // AppConfig is set before any of them read it.
        super.attachBaseContext(base);
        AppConfig.applicationId = "com.brivevan.video.downloader";
        AppConfig.versionCode = 59;
        AppConfig.versionName = "5.0";
        AppConfig.debug = false;

        AppConfig.admobAppId = "YOUR_ADMOB_APP_ID";
        AppConfig.bannerDetectedAdId = "YOUR_AD_UNIT_ID_1";
        AppConfig.bannerBrowserAdId = "YOUR_AD_UNIT_ID_2";
        AppConfig.bannerWhatsAppAdId = "YOUR_AD_UNIT_ID_3";
        AppConfig.bannerVideoListAdId = "YOUR_AD_UNIT_ID_4";
        AppConfig.interstitialAdId = "YOUR_AD_UNIT_ID_5";
        AppConfig.splashAdUnitId = "YOUR_AD_UNIT_ID_7";
        AppConfig.nativeAdId = "YOUR_AD_UNIT_ID_6";
        AppConfig.splashVideoAdUnitId = "YOUR_AD_UNIT_ID_8";
        AppConfig.dialogAdId = "YOUR_AD_UNIT_ID_9";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Code running in the app's other processes does not create the download manager or start
        // the service.
        if (ProcessUtil.isMainProcess()) {
            // This call is made for its side effect, and the returned instance is not kept.
            DownloadManager.getInstance();
            try {
                Intent coreService = new Intent(this, CoreService.class);
                startService(coreService);
            } catch (Exception e) {
                e.printStackTrace();
                Crashlytics.logException(e);
            }
        }
    }
}
