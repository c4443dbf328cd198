/*
 * Requests and caches Google Mobile Ads banners keyed by ad unit id, tracking each id's state in
 * synchronized maps. A listener on each AdView records the result and posts a BannerLoadedEvent on
 * success or failure, so UI code can ask again. getBannerView hands out a loaded banner after
 * moving it to the new parent, and otherwise falls back to a native ad from NativeAdManager.
 */
package com.brivevan.ad

import android.view.View
import android.view.ViewGroup
import com.brivevan.base.BaseApplication
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.pro.Logger
import com.pro.BannerLoadedEvent
import com.pro.R as ResourceIds
import org.greenrobot.eventbus.EventBus
import java.util.Collections
import java.util.LinkedHashMap

object BannerAdManager
{

    // Holds only banners that finished loading. An id's entry is replaced each time a new banner
    // for it loads.
    private val bannerViews = Collections.synchronizedMap(LinkedHashMap<String, AdView>())
    // 1 = requested, 2 = loaded, 3 = failed
    private val bannerStatus = Collections.synchronizedMap(LinkedHashMap<String, Int>())

    fun loadBanners(vararg adIds: String)
    {
        for (adId in adIds)
            requestBanner(adId)

        NativeAdManager.loadNativeAd()
    }

    private fun requestBanner(adId: String)
    {

        val requestStatus: Int? = bannerStatus[adId]
        // Any state other than 1 (none, loaded, failed) builds a fresh AdView and requests again.
        // Only an in-flight request is skipped.
        if (requestStatus == null || requestStatus != 1)
        {
            val newBannerView = AdView(BaseApplication.getInstance())
            newBannerView.adUnitId = adId
            newBannerView.setBackgroundResource( ResourceIds.color.white)
            val adSize = AdSize.BANNER
            newBannerView.adListener = BannerAdListener(adId, newBannerView)
            // Set to 1 before loadAd so repeated calls while the request is pending create no
            // duplicate views.
            bannerStatus[adId] = 1

            newBannerView.adSize = adSize
            newBannerView.loadAd(AdRequest.Builder().build())
        }
    }

    fun getBannerView(adId: String, parent: ViewGroup?, params: ViewGroup.LayoutParams): View?
    {
        val requestStatus: Int? = bannerStatus[adId]
        // When not in flight, this starts a new request but still falls through to any cached
        // banner. When in flight with nothing cached, it returns null without the native fallback.
        if (requestStatus == null || requestStatus != 1)
        {
            requestBanner(adId)
        }
        else if (bannerViews[adId] == null)
        {
            return null
        }

        val adView = bannerViews[adId]
        if (adView != null)
        {
            val viewParent = adView.parent
            // An AdView can have only one parent, so it is detached from its old container before
            // being added again.
            viewParent?.apply( { (this as ViewGroup).removeView(adView) } )
            // With a null parent the cached banner is not returned, and the native fallback is
            // tried instead.
            if (parent != null)
            {
                parent.addView(adView, params)
                return adView
            }
        }
        return NativeAdManager.getNativeAdView(parent, params)
    }


    // Returns true only when the view had a parent and was removed from it.
    fun removeFromParent(view: View?): Boolean
    {
        val parent = view?.parent
        if (parent != null)
        {
            (parent as ViewGroup).removeView(view)
            return true
        }
        return false
    }

    private class BannerAdListener(private val adId: String, private val adView: AdView) : AdListener()
    {
        override fun onAdLoaded()
        {
            super.onAdLoaded()
            Logger.DEFAULT.info("banner onAdLoaded id:" + adId)
            bannerViews[adId] = adView
            bannerStatus[adId] = 2
            EventBus.getDefault().post(BannerLoadedEvent(adId))
        }

        /**
         * A failure leaves any earlier cached banner for this id in bannerViews, so getBannerView
         * can still return it.
         */
        override fun onAdFailedToLoad(errorCode: Int)
        {
            Logger.DEFAULT.info("banner onAdFailedToLoad errorCode:" + errorCode + " id:" + adId)
            bannerStatus[adId] = 3
            EventBus.getDefault().post(BannerLoadedEvent(adId))
        }
    }
}
