/*
 * Previews a video page. It fetches webViewUrl with a fixed mobile browser user agent and the
 * browser's cookies, and takes the title and thumbnail from Open Graph tags and the duration from
 * inline data. It then cuts the mp4 list out of the page script, keeps the fixed-quality files and
 * orders them highest first. A page without that list gives null, and every failure is wrapped by
 * onError.
 */
package com.pro

import com.crashlytics.android.Crashlytics
import com.brivevan.parser.exception.MVPException
import com.brivevan.parser.exception.XhamsterPreviewException
import org.json.JSONArray
import org.json.JSONObject
import java.util.regex.Pattern

class XhamsterPreviewer(webViewUrl: String) : MediaSource(webViewUrl) {

    /**
     * Always throws, wrapping the cause with the page url; it never returns normally.
     */
    override fun onError(throwable: Throwable) {
        throw XhamsterPreviewException(webViewUrl, throwable)
    }

    override fun parseVideo(): PreviewedResourcesSummary? {
        // Only the user agent and cookies are sent, with no referer, unlike the headers map.
        val document = connect(webViewUrl)
                .header("User-Agent", "Mozilla/5.0 (Linux; Android 7.1.2; Nexus 5 Build/NJH47F; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/60.0.3112.78 Mobile Safari/537.36")
                .cookies(cookies)
                .get()

        // The whole page as text, which the regexes below search, inline scripts included.
        val toString = document.html().toString()
        val head = document.head()

        // Uses the og:title meta content when present, otherwise the document title, then
        // URL-decodes it.
        val title = UrlDecoder.decode(if (!head.getElementsByAttributeValue("property", "og:title").isNullOrEmpty()) head.getElementsByAttributeValue("property", "og:title")[0].attr("content") else document.title())

        // The first og:image in the head is used, and without one the thumbnail is "".
        val thumbnailUrl = if (!head.getElementsByAttributeValue("property", "og:image").isNullOrEmpty())
            head.getElementsByAttributeValue("property", "og:image")[0].attr("content")
        else
            ""

        // Lazily matches up to the first comma after "duration":. Non-numeric text becomes null
        // for formatDuration, and no match gives an empty duration.
        val timeMatcher = Pattern.compile("\"duration\":(.*?),").matcher(toString)
        val duration = if (timeMatcher.find()) {
            // For "duration":125, the group is "125", which becomes 125L before formatting.
            formatDuration(timeMatcher.group(1).toLongOrNull())
        } else {
            ""
        }

        // Captures the text between "mp4": and the "}}," before "userSettings". It must parse as a
        // JSON array or JSONArray throws; no match returns null.
        val videoMatcher = Pattern.compile("\"mp4\":(.*?)\\}\\},\"userSettings\":").matcher(toString)
        if (videoMatcher.find()) {
            // Each element of the array is expected to be an object with url and quality strings.
            val array = JSONArray(videoMatcher.group(1) as String?)
            val previewedResources = ArrayList<PreviewedResource>()

            val list = ArrayList<JSONObject>()
            for (i in 0 until array.length()) {
                // An element that is not an object throws ClassCastException, and a missing url
                // throws JSONException, so the whole preview fails.
                val resource = array.get(i) as JSONObject
                var url = resource.getString("url")
                // Drops .m3u8 playlists and the "auto" entry, keeping only fixed-quality files.
                if (!url.endsWith(".m3u8") && resource.getString("quality") != "auto")
                    list.add(resource)
            }

            // Highest quality first: "720p" parses as 720 and sorts before "480p". Unparsable
            // labels count as 0; exceptions are logged and the pair is treated as equal.
            list.sortWith(Comparator { resource1, resource2 ->
                try {
                    // Comparing a 480p item with a 1080p item gives 1080 - 480 = 600, which is
                    // positive, so 1080p is placed first.
                    return@Comparator (resource2.getString("quality").toQualityInt() ?: 0) - (resource1.getString("quality").toQualityInt() ?: 0)
                } catch (ex: Exception) {
                    // The exception is logged but not thrown, so the sort goes on.
                    Crashlytics.logException(MVPException(webViewUrl, ex))
                    return@Comparator 0
                }
            })

            // Resources keep the sorted order, so the first one offered is the highest quality.
            for (resource in list) {
                var url = resource.getString("url")
                var quality = resource.getString("quality")
                previewedResources.add(PreviewedResource(url, quality))
            }
            return PreviewedResourcesSummary(title, thumbnailUrl, duration, siteName, backgroundResId, previewedResources)
        }
        // null means preview registers nothing for this page.
        return null
    }

    /**
     * Drops the last character, so "1080p" gives 1080. An empty string makes substring throw, and
     * the comparator catches that.
     */
    private fun String.toQualityInt() = this.substring(0, length - 1).toIntOrNull()

    override val backgroundResId: Int
        get() = AppResources.Color.background_xhamster

    override val siteName: String
        get() = "Xhamster"
}
