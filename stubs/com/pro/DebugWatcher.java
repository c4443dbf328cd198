package com.pro;

import android.app.Application;

/** Stand-in for the debug leak watcher installed in debug builds; it watches nothing here. */
public class DebugWatcher {
    public static void install(Application application) {
    }
}
