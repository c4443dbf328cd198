/*
 * Keeps one interstitial ad and a daily show counter in the default SharedPreferences.
 * showSplashAd either shows a loaded ad and increments the counter, or starts a load while today's
 * quota remains, so on a fresh process the first call only loads and returns false. The listener
 * retries failed loads, preloads the next ad after each close and posts AdClosedEvent for
 * subscribers.
 */
package com.brivevan.ad

import android.preference.PreferenceManager
import com.brivevan.base.BaseApplication
import com.brivevan.base.RemoteConfig
import com.brivevan.base.config.AdConfig
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.pro.Logger
import com.pro.AdClosedEvent
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date

/**
 * One interstitial for splash screens, shown at most RemoteConfig.splashCount times per local
 * calendar day.
 */
object InterstitialAdManager
{
    // Null until loadInterstitialAd first runs. The listener dereferences it, which relies on
    // callbacks arriving only after that assignment.
    private var interstitialAd: InterstitialAd? = null

    private class InterstitialAdListener : AdListener()
    {
        /**
         * Per listener instance and reset on success. retryCount++ < 3 passes for 0, 1 and 2, so
         * there are three reloads, and a fourth straight failure stops.
         */
        private var retryCount = 0
        override fun onAdLoaded()
        {
            Logger.DEFAULT.info("SplashAd onAdLoaded")
            retryCount = 0
        }


        override fun onAdClicked()
        {
            super.onAdClicked()
            AdConfig.logEvent("ad_video_clicked")
        }

        override fun onAdFailedToLoad(errorCode: Int)
        {
            Logger.DEFAULT.info("onAdFailedToLoad$errorCode")
            if (retryCount++ < 3)
            {
                interstitialAd!!.loadAd(AdRequest.Builder().build())
            }
        }

        override fun onAdClosed()
        {
            // Reloads the same InterstitialAd right after closing, so a later call can find it
            // already loaded.
            interstitialAd!!.loadAd(AdRequest.Builder().build())
            Logger.DEFAULT.info("onAdClosed")
            EventBus.getDefault().post(AdClosedEvent())
        }
    }

    private fun loadInterstitialAd()
    {

        interstitialAd = InterstitialAd(BaseApplication.getInstance())
        interstitialAd!!.adUnitId = AdConfig.getInterstitialAdId()
        interstitialAd!!.adListener = InterstitialAdListener()
        interstitialAd!!.loadAd(AdRequest.Builder().build())
    }

    fun showSplashAd(): Boolean
    {
        val preferences = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance())
        // stored as "<count>_<yyyyMMdd>"
        val adShowData = preferences.getString("com.brivevan.sp.key.splash_ad_show_num", "")
        // A value holding count 2 and today's date gives 2. A stale date, or an empty or malformed
        // string, leaves the count at 0, so the quota restarts each day.
        val adShowInfo = adShowData.split("_")
        var currentAdShowTime = 0
        if (adShowInfo.size == 2 && isShownToday(adShowInfo[1]))
        {
            currentAdShowTime = adShowInfo[0].toIntOrNull() ?: 0
        }
        // Loaded: show if under quota. Loading: return false. Otherwise, with no ad or a finished
        // failed load: create a new ad and load it if quota remains.
        if (interstitialAd != null && interstitialAd!!.isLoaded)
        {
            Logger.DEFAULT.log("ADManager.getSplashAdMaxNum():" + RemoteConfig.splashCount)
            // Example: with splashCount 3 and a counter of 3, a loaded ad is kept unshown and the
            // call returns false.
            if (currentAdShowTime < RemoteConfig.splashCount)
            {
                interstitialAd!!.show()
                // Stores the incremented count with today's date. apply writes asynchronously.
                PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance()).edit().putString("com.brivevan.sp.key.splash_ad_show_num", buildShowRecord(currentAdShowTime + 1)).apply()
                return true
            }
        }
        else if (interstitialAd != null && interstitialAd!!.isLoading)
        {
            return false
        }
        else if (currentAdShowTime < RemoteConfig.splashCount)
        {
            loadInterstitialAd()
        }
        return false
    }


    private fun buildShowRecord(count: Int): String
    {
        // The pattern uses the default time zone and locale, so the day turns over at local
        // midnight.
        val dateFormat = SimpleDateFormat("yyyyMMdd")
        val date = Date()
        val currentDate = dateFormat.format(date)
        return "${count}_${currentDate}"
    }

    private fun isShownToday(date: String): Boolean
    {
        val dateFormat = SimpleDateFormat("yyyyMMdd")
        val now = Date()
        val currentDate = dateFormat.format(now)
        return currentDate == date
    }
}
