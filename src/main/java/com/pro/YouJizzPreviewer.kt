/*
 * Previews a video page. It fetches webViewUrl with a mobile user agent plus the browser's cookie
 * and referer headers, takes the title from og:title, and takes the poster, runtime and encodings
 * from the markup and inline script of the body. It then lists the non-HLS encodings highest
 * quality first, with "p" added to each quality. URLs without an http prefix get one through
 * normalizeUrl. A body without the encodings script returns null.
 */
package com.pro

import android.text.TextUtils
import com.crashlytics.android.Crashlytics
import com.brivevan.parser.exception.MVPException
import com.brivevan.parser.exception.YouJizzPreviewException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.regex.Pattern
import org.jsoup.nodes.Element
import org.jsoup.select.Elements

class YouJizzPreviewer(webViewUrl: String) : MediaSource(webViewUrl) {
    /**
     * The annotation declares the checked exceptions for Java callers; preview catches every
     * Throwable anyway.
     */
    @Throws(IOException::class, JSONException::class)
    override fun parseVideo(): PreviewedResourcesSummary? {
        val connection = connect(webViewUrl)
        connection.header(
            "User-Agent",
            "Mozilla/5.0 (Linux; Android 7.1.2; Nexus 5 Build/NJH47F; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/60.0.3112.78 Mobile Safari/537.36"
        )
        // This adds the Cookie header built from the browser's cookies and the page itself as
        // Referer, after the user agent.
        connection.headers(headers)
        val response = connection.get()
        // The page becomes plain text so the regexes below can search the raw source, including
        // inline scripts.
        val body = response.body().toString()
        // Only og:title is read from the head; everything else comes from the body text.
        val head = response.head()

        val titleElements = head.getElementsByAttributeValue("property", "og:title")
        // The og:title meta value is preferred, and the page title is used when that tag is
        // absent.
        var title =
            if (!isNullOrEmpty(titleElements)) titleElements[0].attr("content") else response.title()
        title = UrlDecoder.decode(title)

        var imageUrl = ""
        // The lazy group stops at the first "'," so only the poster value is captured. No match
        // leaves imageUrl empty.
        var pattern = Pattern.compile("posterImage: '(.*?)',")
        var matcher = pattern.matcher(body)
        if (matcher.find()) {
            imageUrl = normalizeUrl(matcher.group(1))
        }

        var duration = ""
        // Captures the runtime text up to the next space after the label. Duration stays empty if
        // the label is missing.
        pattern = Pattern.compile("<strong data-i18n=\"video.videotime.runtime\">Runtime:</strong> (.*?) ")
        matcher = pattern.matcher(body)

        if (matcher.find()) {
            // The runtime is kept as the page's own text, for example "12:34", and is not passed
            // through formatDuration.
            duration = matcher.group(1)
        }

        pattern = Pattern.compile("var encodings = (.*?);")
        matcher = pattern.matcher(body)

        // Without the encodings array there is nothing to offer, so null is returned instead of an
        // empty summary.
        if (!matcher.find()) {
            return null
        }

        val jsonUrls = matcher.group(1)
        // The capture ends at the first semicolon. A semicolon inside the JSON cuts it short, and
        // JSONArray then throws JSONException out of this method.
        val array = JSONArray(jsonUrls)
        val videoUrls = ArrayList<PreviewedResource>()

        val list = ArrayList<JSONObject>()

        val length = array.length()
        for (i in 0 until length) {
            // An entry that is not an object throws ClassCastException.
            val item = array.get(i) as JSONObject

            // An entry without filename gets "" here, which contains no .m3u8 and so stays in the
            // list.
            val url = normalizeUrl(item.optString("filename"))
            // HLS playlists are dropped, matched case-insensitively, so only direct file URLs
            // remain.
            if (!url.contains(".m3u8", true)) {
                list.add(item)
            }
        }


        // Sorts highest quality first, and non-numeric quality counts as 0, so "1080" precedes
        // "480" and "auto" sorts last. A missing "quality" key is logged and the pair is treated
        // as equal.
        list.sortWith(object : Comparator<JSONObject> {
            override fun compare(item1: JSONObject, item2: JSONObject): Int {
                var value = 0
                try {
                    value =
                            (item2.getString("quality").toIntOrNull() ?: 0) - (item1.getString("quality").toIntOrNull() ?: 0)
                } catch (e: Exception) {
                    // The error is logged and 0 is returned, so one bad entry does not stop the
                    // sort.
                    Crashlytics.logException(MVPException(webViewUrl, e))
                }

                return value
            }
        })

        for (item in list) {
                // getString throws here if "filename" is absent, unlike optString in the filter
                // above.
                val videoUrl = normalizeUrl(item.getString("filename"))
                var resolution =
                        item.getString("quality") + "p"
            videoUrls.add(PreviewedResource(videoUrl, resolution))
        }

        // Resources follow the sorted order, highest quality first.
        return PreviewedResourcesSummary(
                title,
                imageUrl,
                duration,
                siteName,
                backgroundResId,
                videoUrls
        )
    }

    private fun normalizeUrl(url: String):String{
        // An empty input yields an empty string, never a bare "http:".
        if (TextUtils.isEmpty(url)){
            return ""
        }
        return if (!url.startsWith("http")) "http:$url" else url
    }

    override val backgroundResId: Int
        get() = AppResources.Color.background_youjizz

    override val siteName: String
        get() = "YouJizz"

    override fun onError(e: Throwable) {
        // This always throws, wrapping the cause with the page URL.
        throw YouJizzPreviewException(webViewUrl, e)
    }
}
