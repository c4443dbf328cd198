/*
 * Holds at most one native ad for the dialog screen. load runs one request at a time with the
 * dialog ad unit. On success it stores the ad and posts NativeDialogAdLoadedEvent, so a waiting
 * screen knows it can call show. show takes the stored ad, clears it and inserts its view into the
 * activity's content layout.
 */
package com.brivevan.ad

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.brivevan.base.BaseActivity
import com.brivevan.base.config.AdConfig
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.pro.NativeDialogAdLoadedEvent
import com.pro.R
import org.greenrobot.eventbus.EventBus

/**
 * The native ad that NativeDialogAdActivity shows: loaded once, posted as loaded, shown once.
 */
object NativeDialogAd {
    private var nativeAd: UnifiedNativeAd? = null
    private var loading = false

    fun isLoaded() = nativeAd != null

    fun load(activity: BaseActivity) {
        // While a request is in flight, further calls do nothing. Success and failure both clear
        // the flag, so a failed load can be tried again.
        if (loading) return
        loading = true
        AdLoader.Builder(activity.applicationContext, AdConfig.getDialogAdId())
                .forUnifiedNativeAd { ad ->
                    nativeAd = ad
                    loading = false
                    EventBus.getDefault().post(NativeDialogAdLoadedEvent())
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(errorCode: Int) {
                        loading = false
                    }
                })
                .build().loadAd(AdRequest.Builder().build())
    }

    /**
     * Puts the loaded ad in the middle of the activity, under its close button.
     */
    fun show(activity: BaseActivity) {
        val ad = nativeAd ?: return
        // The ad is cleared before anything is inflated, so each loaded ad is shown at most once.
        // Later calls return early until load stores a new one.
        nativeAd = null
        // This cast needs the first child of the content view to be a ViewGroup; otherwise it
        // throws.
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val adView = LayoutInflater.from(activity).inflate(R.layout.layout_ad_native_banner, root, false) as UnifiedNativeAdView
        adView.headlineView = adView.findViewById(R.id.ad_title_textview)
        adView.bodyView = adView.findViewById(R.id.ad_describe_textview)
        adView.callToActionView = adView.findViewById(R.id.ad_action_textview)
        (adView.headlineView as TextView).text = ad.headline
        (adView.bodyView as TextView).text = ad.body
        (adView.callToActionView as TextView).text = ad.callToAction
        // setNativeAd comes after the headline, body and action views are registered, so the SDK
        // ties impressions and clicks to those views.
        adView.setNativeAd(ad)
        // Index childCount - 1 puts the ad just before the root's last child, so that child is
        // drawn after it. With an empty root the index is -1, which appends.
        root.addView(adView, root.childCount - 1)
    }
}
