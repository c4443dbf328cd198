package com.brivevan.base.config

import com.brivevan.base.AppConfig
import com.pro.AnalyticsLogger

/**
 * The ad unit of each place that shows ads, from the ids the Application writes into AppConfig.
 */
object AdConfig {
    fun getAppId(): String = AppConfig.admobAppId

    fun getBannerDetectedAdId(): String = AppConfig.adUnitId1

    fun getBannerBrowserAdId(): String = AppConfig.adUnitId2

    fun getBannerWhatsAppAdId(): String = AppConfig.adUnitId3

    fun getBannerVideoListAdId(): String = AppConfig.adUnitId4

    fun getInterstitialAdId(): String = AppConfig.adUnitId5

    fun getNativeAdId(): String = AppConfig.adUnitId6

    fun getSplashAdUnitId(): String = AppConfig.adUnitId7

    fun getSplashVideoAdUnitId(): String = AppConfig.adUnitId8

    fun getDialogAdId(): String = AppConfig.adUnitId9

    fun logEvent(event: String) = AnalyticsLogger.logEvent(event)
}
