/*
 * Static helpers that return Glide's request manager for a context or an activity, cast to
 * ImageRequestManager. The cast throws ClassCastException if Glide hands back a plain
 * RequestManager.
 */
package com.brivevan.util.imageloader;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;

public final class RequestManagers {

    public static ImageRequestManager getRequestManager(final Context context) {
        return (ImageRequestManager) Glide.with(context);
    }

    public static ImageRequestManager getRequestManagerFromActivity(final Activity activity) {
        return (ImageRequestManager) Glide.with(activity);
    }
}
