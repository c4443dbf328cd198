package com.pro;

import android.content.Context;

/**
 * Stand-in for Twitter Kit's start-up (Twitter Kit is not served on Maven Central).
 */
public class TwitterSdk {
    public static void init(Context context) {
    }
}
