package com.pro;

import android.content.Context;

/** Stand-in for Fabric's kit start-up (not served on Maven Central): the kits need no start here. */
public class KitInitializer {
    public static void init(Context context, Object... kits) {
    }
}
