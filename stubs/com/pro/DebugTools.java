package com.pro;

import android.app.Application;

/** Stand-in for the debug inspection tool started in debug builds; it has nothing to inspect here. */
public class DebugTools {
    public static void init(Application application) {
    }
}
