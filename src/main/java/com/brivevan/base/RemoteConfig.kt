/*
 * Sets up Firebase Remote Config with local defaults and starts a fetch, then exposes each ad and
 * browser flag as a getter that reads the shared FirebaseRemoteConfig instance on every call. Call
 * init first. Until RemoteConfigFetchListener activates a fetch, the getters return the defaults
 * set here; after that they return the fetched values. Debug builds also log the instance id token
 * through TokenLogger.
 */
package com.brivevan.base

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object RemoteConfig {
    private const val KEY_AD_SPLASH_COUNT = "ad_splash_count"
    private const val KEY_AD_TUTORIAL_DETAIL_ENABLED = "ad_tutorial_detail_enabled"
    private const val KEY_AD_SPLASH_HAS_VIDEO = "ad_splash_has_video"
    private const val KEY_AD_SPLASH_VIDEO_MUTED = "ad_splash_video_muted"
    private const val KEY_AD_SPLASH_BIGGER = "ad_splash_bigger"
    private const val KEY_AD_SPLASH_DURATION = "ad_splash_duration"
    private const val KEY_AD_NATIVE_SPLASH = "ad_native_splash"
    private const val KEY_AD_TUTORIAL_ENABLED = "ad_tutorial_enabled"
    private const val KEY_BROWSER_NEW_ENABLED = "browser_new_enabled"
    private const val KEY_BROWSER_NEW_SAVE_STATE_ENABLED = "browser_new_save_state_enabled"

    fun init() {
        if (AppConfig.debug) {
            FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(TokenLogger)
        }

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // Developer mode is on only in debug builds, so frequent fetches are allowed while
        // testing.
        remoteConfig.setConfigSettings(FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(AppConfig.debug).build())
        // Keys missing from the fetched config fall back to these values; the splash duration
        // default is 5 * 1000 = 5000.
        val default = mapOf(Pair(KEY_AD_NATIVE_SPLASH, false),
                Pair(KEY_AD_SPLASH_DURATION, 5 * 1000L),
                Pair(KEY_AD_SPLASH_HAS_VIDEO, false),
                Pair(KEY_AD_SPLASH_VIDEO_MUTED, false),
                Pair(KEY_AD_SPLASH_BIGGER, true),
                Pair(KEY_AD_SPLASH_COUNT, 1),
                Pair(KEY_AD_TUTORIAL_DETAIL_ENABLED, true),
                Pair(KEY_BROWSER_NEW_ENABLED, false),
                Pair(KEY_BROWSER_NEW_SAVE_STATE_ENABLED, false),
                Pair(KEY_AD_TUTORIAL_ENABLED, true))
        remoteConfig.setDefaults(default)
        // The argument is the cache expiration in seconds. In debug, 0 forces a fresh fetch;
        // otherwise 1 * 60 * 60 = 3600 lets a cached result up to an hour old be reused.
        remoteConfig.fetch(if (AppConfig.debug) 0L else 1 * 60 * 60L)
                .addOnCompleteListener(RemoteConfigFetchListener(remoteConfig))
    }

    /**
     * The value is stored as a long and narrowed with toInt, so a fetched value beyond Int range
     * wraps.
     */
    val splashCount: Int
        get() = FirebaseRemoteConfig.getInstance().getLong(KEY_AD_SPLASH_COUNT).toInt()

    fun isTutorialEnabled(): Boolean {
        return FirebaseRemoteConfig.getInstance().getBoolean(KEY_AD_TUTORIAL_ENABLED)
    }

    fun isTutorialDetailEnabled(): Boolean {
        return FirebaseRemoteConfig.getInstance().getBoolean(KEY_AD_TUTORIAL_DETAIL_ENABLED)
    }

    fun isSplashVideoEnabled(): Boolean {
        return FirebaseRemoteConfig.getInstance().getBoolean(KEY_AD_SPLASH_HAS_VIDEO)
    }

    fun isSplashBigger(): Boolean {
        return FirebaseRemoteConfig.getInstance().getBoolean(KEY_AD_SPLASH_BIGGER)
    }

    fun isSplashVideoMuted(): Boolean {
        return FirebaseRemoteConfig.getInstance().getBoolean(KEY_AD_SPLASH_VIDEO_MUTED)
    }

    fun getSplashDuration(): Long {
        return FirebaseRemoteConfig.getInstance().getLong(KEY_AD_SPLASH_DURATION)
    }

    fun isNativeSplashEnabled(): Boolean {
        return FirebaseRemoteConfig.getInstance().getBoolean(KEY_AD_NATIVE_SPLASH)
    }

    fun isNewBrowserEnabled(): Boolean {
        return FirebaseRemoteConfig.getInstance().getBoolean(KEY_BROWSER_NEW_ENABLED)
    }

    fun isNewBrowserSaveStateEnabled(): Boolean {
        return FirebaseRemoteConfig.getInstance().getBoolean(KEY_BROWSER_NEW_SAVE_STATE_ENABLED)
    }
}
