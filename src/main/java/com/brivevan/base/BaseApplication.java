/*
 * Sets up the whole process at startup. attachBaseContext enables multidex and records the
 * instance as early as possible. onCreate then configures routing, debug tooling, crash reporting,
 * Firestore persistence and the log level according to the debug flag and the current process.
 * Last, it resolves a routed AppDelegate and calls prepareApp.
 */
package com.brivevan.base;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.support.multidex.MultiDex;
import android.webkit.WebView;

import com.crashlytics.android.Crashlytics;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brivevan.base.arouterservice.AppDelegate;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import io.fabric.sdk.android.Fabric;
import com.pro.DebugTools;
import com.pro.DebugWatcher;
import com.pro.Logger;
import com.pro.ProcessUtil;

public class BaseApplication extends Application {
    private static Application instance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing multidex here, before onCreate, makes classes in secondary dex files loadable
        // by the time onCreate runs; getInstance returns null until this method has run.
        MultiDex.install(this);
        instance = this;
    }

    public static Application getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // ARouter Init
        if (AppConfig.debug) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        if (AppConfig.debug) {
            DebugTools.init(this);
        }
        ARouter.init(this);

        // Firebase Init
        if (ProcessUtil.isMainProcess()) {
            if (AppConfig.debug) {
                Fabric.with(this, new Crashlytics());
            }
            FirebaseFirestore.getInstance().setFirestoreSettings(new FirebaseFirestoreSettings.Builder()
                    .setPersistenceEnabled(true)
                    .build());
        }

        if (AppConfig.debug) {
            DebugWatcher.install(this);
        }

        if (AppConfig.debug && Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        //  Log Level
        Logger.setLogLevel(AppConfig.debug ? Integer.MIN_VALUE : Integer.MAX_VALUE);

        ((AppDelegate) ARouter.getInstance().build("/browser/browser_app")
                .navigation())
                .prepareApp();
    }
}
