/*
 * Scrapes a video page's HTML for embedded data and builds a preview summary with a title,
 * thumbnail, duration and one resource per quality. parseVideo fetches the page with a mobile
 * browser user agent and the inherited cookies. It pulls each field out with a non-greedy regex
 * that ends at the key expected to follow it, then parses the media definitions array. Subclasses
 * reuse all of this parsing and change only the site name and color.
 */
package com.pro

import com.crashlytics.android.Crashlytics
import com.brivevan.parser.exception.MVPException
import com.brivevan.parser.exception.PornHubPreviewException

import java.util.regex.Pattern

import org.json.JSONArray
import org.json.JSONObject

open class PornHubPreviewer(webViewUrl: String) : MediaSource(webViewUrl)  {


    override fun onError(throwable: Throwable) {
        // Any failure is rethrown wrapped together with the page url, so callers see this site's
        // own exception type.
        throw PornHubPreviewException(webViewUrl, throwable)
    }

    override fun parseVideo(): PreviewedResourcesSummary? {
        val conn = connect(webViewUrl)
        conn.header("User-Agent", "Mozilla/5.0 (Linux; Android 7.1.2; Nexus 5 Build/NJH47F; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/60.0.3112.78 Mobile Safari/537.36")
        conn.cookies(cookies)
        val doc = conn.get()
        // The whole body is flattened into one string so the patterns below can match data inside
        // inline scripts.
        val content = doc.body().toString()

        // Each pattern captures lazily up to the next known key, so if the page puts the keys in
        // another order the match fails and the fallback is used.
        val titlePattern = Pattern.compile("\"video_title\":\"(.*?)\",\"defaultQuality\":")
        val titleMatcher = titlePattern.matcher(content)
        // When no title match is found, the document's title element is used instead, and either
        // value is passed through UrlDecoder.decode.
        val title = UrlDecoder.decode(if (titleMatcher.find()) {
            titleMatcher.group(1)
        }else {
            doc.title()
        })

        val thumbnailPattern = Pattern.compile("\"image_url\":\"(.*?)\",\"video_title\":")
        val thumbnailMatcher = thumbnailPattern.matcher(content)
        val thumbnail = UrlDecoder.decode(if (thumbnailMatcher.find()) {
            thumbnailMatcher.group(1)
        }else {
            ""
        })

        val durationPattern = Pattern.compile("\"video_duration\":\"(.*?)\",\"actionTags\":")
        val durationMatcher = durationPattern.matcher(content)
        // A duration that is not numeric becomes null through toLongOrNull and is still passed to
        // formatDuration. With no match at all, the duration is an empty string.
        val duration = if (durationMatcher.find()) {
            val duration = durationMatcher.group(1)
            formatDuration(duration.toLongOrNull())
        }else {
            ""
        }

        val dataPattern = Pattern.compile("\"mediaDefinitions\":(.*?),\"video_unavailable_country\":")
        val dataMatcher = dataPattern.matcher(content)
        // Without a mediaDefinitions match there is nothing to offer, and the method returns null
        // rather than throwing.
        if (dataMatcher.find()) {
            val data = dataMatcher.group(1)
            val jsonArray = JSONArray(data)

            val resources = ArrayList<PreviewedResource>()
            val definitions = mutableListOf<JSONObject>()
            // Entries with a missing or empty videoUrl are dropped. An element that is not a
            // JSONObject fails the cast and throws, which reaches onError.
            for (i in 0 until jsonArray.length()) {
                val definition = jsonArray[i] as JSONObject
                if (definition.optString("videoUrl").isNotEmpty()) {
                    definitions.add(definition)
                }
            }

            // Highest quality first
            definitions.sortWith(Comparator { o1, o2 ->
                var result = 0
                try {
                    // Sorts by descending numeric quality, and a quality that is not a number
                    // counts as 0. For example, with o1 at "720" and o2 at "hls", 0 - 720 = -720,
                    // so 720 comes first. A missing quality key is logged, and that pair compares
                    // as equal.
                    result = (o2.getString("quality").toIntOrNull() ?: 0) - (o1.getString("quality").toIntOrNull() ?: 0)
                }catch (e: Exception) {
                    Crashlytics.logException(MVPException(webViewUrl, e))
                }
                result
            })

            definitions.forEach {
                val url = it.getString("videoUrl")
                // The label is the raw quality followed by p, so "480" becomes "480p". A
                // definition without a quality throws here, unlike in the sort.
                val label = "${it.getString("quality")}p"
                resources.add(PreviewedResource(url, label))
            }
            return PreviewedResourcesSummary(title, thumbnail, duration, siteName, backgroundResId, resources)
        }
        return null
    }

    /**
     * Subclasses override this and backgroundResId to reuse the parsing under another site's name
     * and color.
     */
    override val siteName: String
        get() = "PornHub"

    override val backgroundResId: Int
        get() = AppResources.Color.background_pornhub
}
