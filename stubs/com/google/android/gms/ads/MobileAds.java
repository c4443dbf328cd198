package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK (not served on Maven Central): ads are not rebuilt here. */
public class MobileAds {
    /**
     * Ignores both arguments and does nothing, while the SDK's method starts the ads SDK for that
     * app id.
     */
    public static void initialize(Context context, String appId) {
    }
}
