package com.brivevan.util.imageloader;

import android.app.Activity;
import android.content.Context;

import com.pro.RequestManagerRetriever;

public final class RequestManagers {

    /**
     * Both casts assume the retriever yields an ImageRequestManager. Any other RequestManager
     * throws ClassCastException here.
     */
    public static ImageRequestManager getRequestManager(final Context context) {
        return (ImageRequestManager) RequestManagerRetriever.get(context);
    }

    public static ImageRequestManager getRequestManagerFromActivity(final Activity activity) {
        return (ImageRequestManager) RequestManagerRetriever.get(activity);
    }
}
