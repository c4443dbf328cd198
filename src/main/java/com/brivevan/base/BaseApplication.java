package com.brivevan.base;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import com.crashlytics.android.Crashlytics;
import com.brivevan.base.arouterservice.AppDelegate;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.pro.ARouter;
import com.pro.DebugTools;
import com.pro.DebugWatcher;
import com.pro.KitInitializer;
import com.pro.Logger;
import com.pro.MultiDexHelper;
import com.pro.ProcessUtil;

/**
 * Process-wide startup. The static instance gives code without a Context access to the
 * Application.
 */
public class BaseApplication extends Application {
    private static Application instance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDexHelper.install(this);
        // Set here rather than in onCreate, so getInstance works during early startup. It returns
        // null before this line runs.
        instance = this;
    }

    public static Application getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // ARouter Init
        if (AppConfig.DEBUG) {
            ARouter.d();
            ARouter.b();
        }
        if (AppConfig.DEBUG) {
            DebugTools.init(this);
        }
        ARouter.a(this);

        // Firebase Init
        if (ProcessUtil.isMainProcess()) {
            if (AppConfig.DEBUG) {
                KitInitializer.init(this, new Crashlytics());
            }
            // Firestore requires its settings before any other use of the instance in this
            // process, so this runs at startup.
            FirebaseFirestore.a().setFirestoreSettings(new FirebaseFirestoreSettings.Builder()
                    .a(true)
                    .a());
        }

        if (AppConfig.DEBUG) {
            DebugWatcher.install(this);
        }

        // setWebContentsDebuggingEnabled exists only from API 19, hence the version check.
        if (AppConfig.DEBUG && Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        //  Log Level
        Logger.setLogLevel(AppConfig.DEBUG ? Integer.MIN_VALUE : Integer.MAX_VALUE);

        ((AppDelegate) ARouter.a().a("/browser/browser_app")
                .navigation())
                .prepareApp();
    }
}
