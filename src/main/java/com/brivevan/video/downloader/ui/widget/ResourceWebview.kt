/*
 * A WebView that configures itself on construction with a white background, cached drawing, hidden
 * scrollbars, pinch zoom, JavaScript and storage enabled, and network images blocked.
 */
package com.brivevan.video.downloader.ui.widget

import android.content.Context
import android.support.v4.view.ViewCompat
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView

import com.pro.R as BaseR

class ResourceWebview : WebView {

    constructor(context: Context) : super(context) {
        setup(context)
    }

    /**
     * Runs from the only constructor, so every instance gets these settings.
     */
    private fun setup(activity: Context) {
        setAlwaysDrawnWithCacheEnabled(true)
        setAnimationCacheEnabled(true)
        drawingCacheBackgroundColor = 0
        isDrawingCacheEnabled = true
        setWillNotCacheDrawing(false)
        isSaveEnabled = true
        // Clears the backgrounds of both this view and the root view, then sets white on this view
        // only.
        ViewCompat.setBackground(this as View, null)
        ViewCompat.setBackground(rootView, null)
        setBackgroundColor(activity.resources.getColor(BaseR.color.white))
        isFocusable = true
        isFocusableInTouchMode = true
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
        setScrollbarFadingEnabled(true)
        val builder = this.settings
        builder.allowContentAccess = true
        builder.allowFileAccess = true
        // File access stays on, but pages loaded from file URLs cannot read other files or other
        // origins.
        builder.allowFileAccessFromFileURLs = false
        builder.allowUniversalAccessFromFileURLs = false
        builder.setAppCacheEnabled(true)
        builder.setAppCachePath(activity.cacheDir.toString())
        builder.setCacheMode(WebSettings.LOAD_DEFAULT)
        builder.databaseEnabled = true
        builder.domStorageEnabled = true
        builder.setGeolocationDatabasePath(activity.filesDir.toString())
        builder.setSupportZoom(true)
        builder.builtInZoomControls = true
        // Pinch zoom works without on-screen zoom buttons.
        builder.displayZoomControls = false
        builder.defaultTextEncodingName = "UTF-8"
        // Together with setBlockNetworkImage below, images are not fetched until both flags are
        // changed.
        builder.loadsImagesAutomatically = false
        builder.loadWithOverviewMode = true
        builder.textZoom = 100
        builder.useWideViewPort = true
        builder.setBlockNetworkImage(true)
        builder.javaScriptEnabled = true
    }
}
