package com.twitter.sdk.android.core;

import android.content.Context;

/**
 * Stand-in for Twitter Kit's start-up (Twitter Kit is not served on Maven Central).
 */
public class Twitter {
    /**
     * Does nothing here.
     */
    public static void initialize(Context context) {
    }
}
