/*
 * Keeps one cached native ad for a splash screen and shows it at most a remotely configured number
 * of times per day. showSplashAd reads a per-day counter from default shared preferences. If the
 * count is under the limit and an ad is cached, it starts SplashActivity and records the show;
 * otherwise it starts a load so a later call can succeed. showAd consumes the cached ad, fills the
 * ad layout into the given activity's content view, and finishes that activity on skip or when a
 * countdown ends. A lifecycle observer then drives video playback and cleanup.
 */
package com.brivevan.ad

import android.content.Intent
import android.os.CountDownTimer
import android.preference.PreferenceManager
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.OnLifecycleEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ImageView
import android.widget.TextView

import com.brivevan.base.BaseActivity
import com.brivevan.base.BaseApplication
import com.brivevan.base.RemoteConfig
import com.brivevan.base.config.AdConfig
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.pro.DensityUtil
import com.pro.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object SplashAd {

    /**
     * Shared between the load callback, which fills it, and showAd, which empties it. It holds at
     * most one ad at a time.
     */
    private var nativeAd: UnifiedNativeAd? = null

    fun showSplashAd(activity: BaseActivity): Boolean {
        val sp = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance())
        val str = sp.getString("com.brivevan.sp.key.splash_ad_show_num", "")
        val parts = str.split("_")
        // A record of "3_" plus today's yyyyMMdd gives 3. A record from any other day, a missing
        // or malformed record, or a non-numeric count gives 0, so the count resets each day.
        val showNum = if (parts.size == 2 && isShownToday(parts[1])) parts[0].toIntOrNull() ?: 0 else 0
        // With splashCount 3, stored counts 0 to 2 allow a show. At 3 the method returns false and
        // does not load.
        if (showNum < RemoteConfig.splashCount) {
            if (nativeAd != null) {
                // The count is bumped when the activity is launched, before showAd actually
                // displays anything.
                activity.startActivity(Intent(activity, SplashActivity::class.java))
                PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance()).edit()
                    .putString("com.brivevan.sp.key.splash_ad_show_num", formatShowRecord(showNum + 1)).apply()
                return true
            } else {
                // No ad is ready, so a load starts and false is returned. A later call can then
                // show the loaded ad.
                loadAd()
            }
        }
        return false
    }

    fun showAd(activity: BaseActivity) {
        // The cached ad may already be consumed, so the activity finishes instead of staying
        // blank.
        if (nativeAd == null) {
            activity.finish()
            return
        }

        val unifiedNativeAd: UnifiedNativeAd = nativeAd as UnifiedNativeAd
        // Clearing the cache means one ad object is shown only once and the next cycle needs a
        // fresh load.
        nativeAd = null

        val decorView = activity.window.decorView
        val container = decorView.findViewById(android.R.id.content) as ViewGroup
        val adView = LayoutInflater.from(activity)
            .inflate(R.layout.layout_splash_ad, container, false) as UnifiedNativeAdView

        // Asset views are registered before setNativeAd so the ads SDK can attach them to this ad.
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)

        (adView.headlineView as TextView).text = unifiedNativeAd.headline

        // A missing body or call-to-action keeps its layout space (INVISIBLE), while a missing
        // icon collapses (GONE).
        if (unifiedNativeAd.body == null) {
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = unifiedNativeAd.body
        }
        if (unifiedNativeAd.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as TextView).text = unifiedNativeAd.callToAction
        }
        if (unifiedNativeAd.icon == null) {
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(unifiedNativeAd.icon.drawable)
            adView.iconView.visibility = View.VISIBLE
        }
        // In the bigger mode, the media container gets 24dp of horizontal padding.
        if (RemoteConfig.isSplashBigger()) {
            val mediaContainer = adView.findViewById<View>(R.id.ad_media_container)
            mediaContainer.setPadding(
                DensityUtil.dpToPx(24f),
                0,
                DensityUtil.dpToPx(24f),
                0
            )
        }

        val skipView = adView.findViewById<TextView>(R.id.skip)
        skipView.setOnClickListener {
            activity.finish()
        }

        adView.setNativeAd(unifiedNativeAd)

        val vc = unifiedNativeAd.videoController
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The ad replaces everything in the activity's content view and fills it.
        container.removeAllViews()
        container.addView(adView, layoutParams)

        var countDownTimer: CountDownTimer? = null

        // Video ads get a fixed skip label and no timer, so they stay until skip or until the
        // activity ends. Other ads close themselves after the configured duration.
        if (vc.hasVideoContent()) {
            skipView.text = activity.getString(R.string.skip)

        } else {
            countDownTimer = object : CountDownTimer(RemoteConfig.getSplashDuration(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // millisUntilFinished / 1000 is Long division, so 4500 ms left shows 4
                    // followed by the skip text.
                    val time = String.format(
                        Locale.getDefault(),
                        "%1s " + activity.getString(R.string.skip),
                        Math.ceil((millisUntilFinished / 1000).toDouble()).toInt()
                    )
                    skipView.text = time
                }

                override fun onFinish() {
                    // The guard skips finish() once state is saved or the activity is already
                    // finishing.
                    if (!activity.supportFragmentManager.isStateSaved && !activity.isFinishing) {
                        activity.finish()
                    }
                }

            }.apply { start() }
        }

        // Registered after the view is attached. It plays or pauses video with resume and pause,
        // and releases everything on destroy.
        val lifecycleObserver = object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume(owner: LifecycleOwner) {
                if (vc.hasVideoContent()) {
                    vc.play()
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause(owner: LifecycleOwner) {
                if (vc.hasVideoContent()) {
                    vc.pause()
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy(owner: LifecycleOwner) {
                // Destroys the ad, detaches its view, unregisters this observer and cancels the
                // timer, so onFinish cannot run against a destroyed activity.
                adView.destroy()
                val parent: ViewParent? = adView.getParent()
                if (parent != null) {
                    (parent as ViewGroup).removeView(adView)
                }
                activity.lifecycle.removeObserver(this)

                countDownTimer?.cancel()
            }
        }
        activity.lifecycle.addObserver(lifecycleObserver)
    }

    private fun loadAd() {
        // The video unit is used when splash video is enabled in remote config.
        val adUnitId =
            if (RemoteConfig.isSplashVideoEnabled()) AdConfig.getSplashVideoAdUnitId() else AdConfig.getSplashAdUnitId()
        val builder = AdLoader.Builder(BaseApplication.getInstance(), adUnitId)
        // Each successful load overwrites whatever ad is cached.
        builder.forUnifiedNativeAd { unifiedNativeAd ->
            unifiedNativeAd?.let {
                nativeAd = it
            }
        }
        val videoOptions =
            VideoOptions.Builder()
                .setStartMuted(RemoteConfig.isSplashVideoMuted())
                .build()
        builder.withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
        builder.withAdListener(object : AdListener() {
            // Failures are ignored: nativeAd stays null, and the next showSplashAd call under the
            // limit loads again.
            override fun onAdFailedToLoad(errorCode: Int) {
            }
        }).build().loadAd(AdRequest.Builder().build())
    }

    // Stored as "<count>_<yyyyMMdd>".
    private fun formatShowRecord(showNum: Int): String {
        // Uses the device's default time zone, so the day boundary follows local time.
        return "" + showNum + "_" + SimpleDateFormat("yyyyMMdd").format(Date())
    }

    /**
     * Records are written in the same yyyyMMdd format, so only a record from the current local day
     * matches.
     */
    private fun isShownToday(date: String): Boolean {
        val today = SimpleDateFormat("yyyyMMdd").format(Date())
        return today == date
    }
}
