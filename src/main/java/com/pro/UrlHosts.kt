/*
 * Holds site host names read lazily from an encoded asset, plus URL tests that tell whether a link
 * belongs to a known media host. Each host getter calls loadConfig while its own field is still
 * empty. One load fills all twelve fields at once, so the first getter called also loads the hosts
 * for the others. A failed load is only printed and leaves the fields empty, so the next getter
 * call tries again.
 */
package com.pro

import android.content.Context
import android.text.TextUtils
import com.brivevan.base.BaseApplication
import org.json.JSONObject
import java.io.InputStream
import java.io.ObjectInputStream
import java.util.Locale

// Reads the encoded host list from the "ddd" asset into the fields below.
private fun loadConfig(context: Context) {
    // Both streams are handed to IoUtils.close in finally, whether reading succeeds or not.
    var ois: ObjectInputStream? = null
    var inputStream: InputStream? = null
    try {
        inputStream = context.resources.assets.open("ddd")
        ois = ObjectInputStream(inputStream)
        // The asset must hold one serialized String. A different object type or unparsable JSON
        // throws before any field is set, and the catch below leaves every host as it was.
        val input = ois.readObject() as String
        val json = JSONObject(decodeXor(input))
        // optString yields an empty string for a missing key, so that host stays empty and its
        // getter reloads the asset on every call.
        instagramHost = json.optString("method_0")
        facebookHost = json.optString("method_1")
        spotifyHost = json.optString("method_2")
        soundcloudHost = json.optString("method_3")
        youtubeHost = json.optString("method_4")
        xvideosHost = json.optString("method_5")
        thumbHost = json.optString("method_6")
        tiktokHost = json.optString("method_7")
        xnxxHost = json.optString("method_8")
        vkHost = json.optString("method_9")
        dailymotionHost = json.optString("method_10")
        twitterHost = json.optString("method_11")

    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        IoUtils.close(ois, inputStream)
    }
}

// XORs every even-indexed character with the key.
fun decodeXor(str: String): String {
    // Only positions 0, 2, 4 and so on are changed, and the key advances once per changed
    // character, so position 2i uses key character i mod key length. With an odd length the last
    // character is left alone: for length 5, i runs over 0 and 1, changing positions 0 and 2 only.
    // Applying the function twice restores the input.
    val input = str.toCharArray()
    val x = "KEY_PLACEHOLDER".toCharArray()
    for (i in 0 until input.size / 2) {
        input[2 * i] = (input[2 * i].code xor x[i % x.size].code).toChar()
    }
    return String(input)
}

private var instagramHost = ""

private var facebookHost = ""

private var twitterHost = ""

private var youtubeHost = ""
/**
 * An empty field means not yet loaded, so the first call reads the asset through the application
 * instance; each getter below repeats this check for its own field.
 */
fun getYoutubeHost(): String {
    if (youtubeHost.isEmpty()) {
        loadConfig(BaseApplication.getInstance())
    }
    return youtubeHost
}

/**
 * A fixed value that needs no asset load.
 */
fun getVimeoHost(): String {
    return "vimeo.com"
}

private var dailymotionHost = ""
fun getDailymotionHost(): String {
    if (dailymotionHost.isEmpty()) {
        loadConfig(BaseApplication.getInstance())
    }
    return dailymotionHost
}

private var vkHost = ""

private var xvideosHost = ""
fun getXvideosHost(): String {
    if (xvideosHost.isEmpty()) {
        loadConfig(BaseApplication.getInstance())
    }
    return xvideosHost
}
private var xnxxHost = ""
fun getXnxxHost(): String {
    if (xnxxHost.isEmpty()) {
        loadConfig(BaseApplication.getInstance())
    }
    return xnxxHost
}
private var thumbHost = ""
fun getThumbHost(): String {
    if (thumbHost.isEmpty()) {
        loadConfig(BaseApplication.getInstance())
    }
    return thumbHost
}
private var soundcloudHost = ""
fun getSoundcloudHost(): String {
    if (soundcloudHost.isEmpty()) {
        loadConfig(BaseApplication.getInstance())
    }
    return soundcloudHost
}
private var spotifyHost = ""
fun getSpotifyHost(): String {
    if (spotifyHost.isEmpty()) {
        loadConfig(BaseApplication.getInstance())
    }
    return spotifyHost
}

private var tiktokHost = ""

fun getTiktokHost(): String {
    if (tiktokHost.isEmpty()) {
        loadConfig(BaseApplication.getInstance())
    }
    return tiktokHost
}

fun isKnownHost(url: String?): Boolean {
    if (TextUtils.isEmpty(url)) return true
    return isYoutubeUrl(url) || isXvideosPreviewUrl(url) || isXnxxPreviewUrl(url) || isXhamsterThumbUrl(url) || isAdsVideoUrl(url) || isSoundcloudUrl(url) || isSpotifyUrl(url)
}
private fun isYoutubeUrl(url: String?): Boolean {
    if (TextUtils.isEmpty(url)) return false
    return url!!.lowercase(Locale.getDefault()).contains("youtube.com")
}
/**
 * Needs both substrings, so a url from this host outside a /videopreview/ path does not match. The
 * two tests below follow the same two-part rule.
 */
private fun isXvideosPreviewUrl(url: String?): Boolean {
    if (TextUtils.isEmpty(url)) return false
    return if (url!!.lowercase(Locale.getDefault()).contains("xvideos")) {
        url.lowercase(Locale.getDefault()).contains("/videopreview/")
    } else {
        false
    }
}

private fun isXnxxPreviewUrl(url: String?): Boolean {
    if (TextUtils.isEmpty(url)) return false
    return if (url!!.lowercase(Locale.getDefault()).contains("xnxx")) {
        url.lowercase(Locale.getDefault()).contains("/videopreview/")
    } else {
        false
    }
}

private fun isXhamsterThumbUrl(url: String?): Boolean {
    if (TextUtils.isEmpty(url)) return false
    return if (url!!.lowercase(Locale.getDefault()).contains("thumb-v")) {
        url.lowercase(Locale.getDefault()).contains(".xhcdn.com/")
    } else {
        false
    }
}

private fun isAdsVideoUrl(url: String?): Boolean {
    if (TextUtils.isEmpty(url)) return false
    return url!!.lowercase(Locale.getDefault()).contains("/ads_videos/")
}

private fun isSoundcloudUrl(url: String?): Boolean {
    if (TextUtils.isEmpty(url)) return false
    return url!!.lowercase(Locale.getDefault()).contains("soundcloud.com")
}
private fun isSpotifyUrl(url: String?): Boolean {
    if (TextUtils.isEmpty(url)) return false
    return url!!.lowercase(Locale.getDefault()).contains("spotify.com")
}

fun stripScheme(url: String?): String {
    if (url == null) return ""
    var index = url.indexOf("http://")
    if (index < 0) {
        index = url.indexOf("https://")
    }
    return if (index < 0) {
        url
    } else {
        url.substring(index)
    }
}
