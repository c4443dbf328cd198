/*
 * Each getter reads its AppConfig field at call time, so it returns whatever the Application has
 * written by then. Because the declared return type is a non-null String, Kotlin throws if the
 * field is still null when read.
 */
package com.brivevan.base.config

import com.brivevan.base.AppConfig
import com.pro.AnalyticsLogger

/**
 * The ad unit of each place that shows ads, from the ids the Application writes into AppConfig.
 */
object AdConfig {
    fun getAppId(): String = AppConfig.admobAppId

    fun getBannerDetectedAdId(): String = AppConfig.bannerDetectedAdId

    fun getBannerBrowserAdId(): String = AppConfig.bannerBrowserAdId

    fun getBannerWhatsAppAdId(): String = AppConfig.bannerWhatsAppAdId

    fun getBannerVideoListAdId(): String = AppConfig.bannerVideoListAdId

    fun getInterstitialAdId(): String = AppConfig.interstitialAdId

    fun getNativeAdId(): String = AppConfig.nativeAdId

    fun getSplashAdUnitId(): String = AppConfig.splashAdUnitId

    fun getSplashVideoAdUnitId(): String = AppConfig.splashVideoAdUnitId

    fun getDialogAdId(): String = AppConfig.dialogAdId

    fun logEvent(event: String) = AnalyticsLogger.logEvent(event)
}
