/*
 * Keeps at most one loaded unified native ad plus a load state, and builds a banner-style
 * UnifiedNativeAdView from it on demand. loadNativeAd starts a request unless one is in flight.
 * The loaded listener stores the ad, and the AdListener marks failures. getNativeAdView first
 * kicks off another load. Then, if an earlier load succeeded, it inflates the layout, binds
 * headline, body, call-to-action and either icon or media, and attaches the result to the parent.
 */
package com.brivevan.ad

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.brivevan.base.BaseApplication
import com.brivevan.base.config.AdConfig
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.pro.R as ResourceIds
import com.pro.ViewUtils

object NativeAdManager
{

    private var nativeAd: UnifiedNativeAd? = null
    // 1 = loading, 2 = loaded, 3 = failed
    private var loadState = 0

    fun loadNativeAd()
    {
        // Only state 1 blocks a request. Loaded or failed states allow a new one, so each
        // getNativeAdView call outside a pending load fires a request.
        if (loadState == 1)
            return
        val adId = AdConfig.getNativeAdId()
        val builder = AdLoader.Builder(BaseApplication.getInstance(), adId)

        builder.forUnifiedNativeAd(NativeAdLoadedListener)

        // Video assets start muted.
        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        builder.withNativeAdOptions(adOptions)

        builder.withAdListener(NativeAdListener()).build().loadAd(AdRequest.Builder().build())

        loadState = 1
    }

    private object NativeAdLoadedListener : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener
    {
        override fun onUnifiedNativeAdLoaded(unifiedNativeAd: UnifiedNativeAd?)
        {
            if (unifiedNativeAd != null)
            {
                nativeAd = unifiedNativeAd
                loadState = 2
            }
            else
            {
                loadState = 3
            }
        }
    }

    private class NativeAdListener : AdListener()
    {
        override fun onAdFailedToLoad(errorCode: Int)
        {
            // A failure keeps any earlier nativeAd, so getNativeAdView can still show the last ad
            // that loaded.
            loadState = 3
        }
    }

    fun getNativeAdView(parent: ViewGroup?, params: ViewGroup.LayoutParams): View?
    {
        // Starts loading the next ad. The view is built from the ad stored by an earlier load, so
        // the first call in a process returns null.
        loadNativeAd()
        // A local copy allows smart casts, and a listener that replaces the field during binding
        // does not affect this view.
        val nativeAd = nativeAd
        if (nativeAd != null)
        {
            // Inflated with attachToRoot false, so the parent only supplies layout params and the
            // params passed to addView below apply.
            val unifiedNativeAdView = LayoutInflater.from(BaseApplication.getInstance())
                    .inflate( ResourceIds.layout.layout_ad_native_banner, parent, false) as UnifiedNativeAdView
            // Asset views are registered before setNativeAd so the SDK can track clicks and
            // impressions on them.
            unifiedNativeAdView.mediaView = unifiedNativeAdView.findViewById(ResourceIds.id.ad_media)
            unifiedNativeAdView.headlineView = unifiedNativeAdView.findViewById(ResourceIds.id.ad_title_textview)
            unifiedNativeAdView.bodyView = unifiedNativeAdView.findViewById(ResourceIds.id.ad_describe_textview)
            unifiedNativeAdView.callToActionView = unifiedNativeAdView.findViewById(ResourceIds.id.ad_action_textview)
            unifiedNativeAdView.iconView = unifiedNativeAdView.findViewById(ResourceIds.id.ad_icon_imageview)
            (unifiedNativeAdView.headlineView as TextView)!!.setText(nativeAd!!.headline)
            // Body and call-to-action are optional and are hidden when null so empty text views
            // take no space.
            if (nativeAd!!.body == null)
            {
                unifiedNativeAdView.bodyView!!.visibility = View.GONE
            }
            else
            {
                unifiedNativeAdView.bodyView!!.visibility = View.VISIBLE
                (unifiedNativeAdView.bodyView as TextView)!!.setText(nativeAd!!.body)
            }
            if (nativeAd!!.callToAction == null)
            {
                unifiedNativeAdView.callToActionView!!.visibility  = View.GONE
            }
            else
            {
                unifiedNativeAdView.callToActionView!!.visibility = View.VISIBLE
                (unifiedNativeAdView.callToActionView as TextView)!!.setText(nativeAd!!.callToAction)
            }
            // Exactly one of icon and media is shown: media when the ad has no icon, the icon
            // otherwise.
            if (nativeAd!!.icon == null)
            {
                ViewUtils.hide(unifiedNativeAdView.iconView)
                ViewUtils.show(unifiedNativeAdView.mediaView)
            }
            else
            {
                (unifiedNativeAdView.iconView as ImageView)!!.setImageDrawable(nativeAd!!.icon.drawable)
                ViewUtils.show(unifiedNativeAdView.iconView)
                ViewUtils.hide(unifiedNativeAdView.mediaView)
            }
            // Called last, after every asset view is bound.
            unifiedNativeAdView.setNativeAd(nativeAd!!)
            // With a null parent the view is returned unattached.
            parent?.addView(unifiedNativeAdView, params)
            return unifiedNativeAdView
        }
        return null
    }
}
