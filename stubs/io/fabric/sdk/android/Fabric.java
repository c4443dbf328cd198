package io.fabric.sdk.android;

import android.content.Context;

/** Stand-in for Fabric's kit start-up (not served on Maven Central): the kits need no start here. */
public class Fabric {
    public static void with(Context context, Object... kits) {
    }
}
