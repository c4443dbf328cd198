/*
 * Turns a video page into a PreviewedResourcesSummary holding the title, cover image, duration and
 * a list of mp4 links ranked by quality. parseVideo fetches the page with a fixed mobile WebView
 * User-Agent plus the inherited headers. It reads Open Graph meta tags from the head, then looks
 * for mp4 source tags in the body. If there are none, it falls back to a JSON media definition
 * embedded in a script. Both paths put the highest quality first and label each link as its
 * quality plus "p". onError rethrows every failure wrapped with the page URL.
 */
package com.pro

import com.crashlytics.android.Crashlytics
import com.brivevan.parser.exception.MVPException
import com.brivevan.parser.exception.YouPornPreviewException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.regex.Pattern
import org.jsoup.nodes.Element
import org.jsoup.select.Elements

class YouPornPreviewer(webViewUrl: String) : MediaSource(webViewUrl) {
    @Throws(IOException::class, JSONException::class)
    override fun parseVideo(): PreviewedResourcesSummary? {
        val connection = connect(webViewUrl)
        connection.header(
            "User-Agent",
            "Mozilla/5.0 (Linux; Android 7.1.2; Nexus 5 Build/NJH47F; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/60.0.3112.78 Mobile Safari/537.36"
        )
        connection.headers(headers)
        val response = connection.get()
        // The element tree feeds the <source> query, while its text form feeds the regex fallback.
        val body = response.body()
        val html = body.toString()

        val head = response.head()
        val titleElements = head.getElementsByAttributeValue("property", "og:title")

        // Jsoup's attr returns "" for a missing attribute, so an og:title tag without content
        // yields an empty title rather than the document title.
        var title =
            if (!isNullOrEmpty(titleElements)) titleElements[0].attr("content") else response.title()
        // The title is decoded on both paths, whether it came from og:title or from the document
        // title.
        title = UrlDecoder.decode(title)

        val coverImageElements = head.getElementsByAttributeValue("property", "og:image")
        // With no og:image tag, the cover URL is the empty string rather than null.
        val coverImageUrl =
            if (!isNullOrEmpty(coverImageElements)) coverImageElements[0].attr("content") else ""

        // Stays "" when the page has no video:duration tag, and formatDuration is then never
        // called.
        var duration = ""
        val durationElements = head.getElementsByAttributeValue("property", "video:duration")
        if (!isNullOrEmpty(durationElements)) {
            // A non-numeric duration gives null to formatDuration.
            val durationText = durationElements[0].attr("content").toLongOrNull()
            duration = formatDuration(durationText)
        }

        // The first strategy uses mp4 <source> tags that carry both quality and src. If any exist,
        // the result is returned here and the script is never parsed.
        val urlElements: Elements = body.select("source[type=video/mp4][quality][src]")
        if (!isNullOrEmpty(urlElements)) {
            val videoUrls = ArrayList<PreviewedResource>()

            // Sorted in place with the highest quality first. An unparsable quality counts as 0,
            // and any exception is logged and the pair treated as equal.
            urlElements.sortWith(object : Comparator<Element> {
                override fun compare(item1: Element, item2: Element): Int {
                    // Example: for qualities 1080 and 720 this returns 720 - 1080 = -360, so 1080
                    // sorts first. Sorting by descending quality relies on item2 being subtracted
                    // from item1's partner in this order.
                    var value = 0
                    try {
                        value =
                                (item2.attr("quality").toIntOrNull() ?: 0) - (item1.attr("quality").toIntOrNull() ?: 0)
                    } catch (e: Exception) {
                        Crashlytics.logException(MVPException(webViewUrl, e))
                    }

                    return value
                }
            })

            // The links are added in the sorted order, so index 0 is always the highest quality
            // found.
            for (element in urlElements) {
                val videoUrl = element.attr("src")
                // The label is the raw attribute plus "p", e.g. "720" becomes "720p".
                val quality = element.attr("quality") + "p"

                videoUrls.add(PreviewedResource(videoUrl, quality))
            }

            return PreviewedResourcesSummary(
                title,
                coverImageUrl,
                duration,
                siteName,
                backgroundResId,
                videoUrls
            )
        }

        // Two script variable names are tried, videoPlayer first and then video.
        var pattern = Pattern.compile("page_params\\.videoPlayer\\.mediaDefinition = (.*?);")
        var matcher = pattern.matcher(html)
        var found = matcher.find()

        if (!found) {
            pattern = Pattern.compile("page_params\\.video\\.mediaDefinition = (.*?);")
            matcher = pattern.matcher(html)
            found = matcher.find()
        }

        if (!found) {
            // When neither pattern matches, MVPException carrying the page URL is thrown instead
            // of returning null.
            throw MVPException(webViewUrl)
        }

        // The lazy group captures everything between "= " and the first semicolon after it.
        val jsonUrls = matcher.group(1)
        // The capture ends at the first semicolon, so a semicolon inside the JSON makes JSONArray
        // throw.
        val array = JSONArray(jsonUrls)
        val videoUrls = ArrayList<PreviewedResource>()
        val list = ArrayList<JSONObject>()

        val length = array.length()
        for (i in 0 until length) {
            // An array entry that is not a JSON object fails this cast, and the exception leaves
            // parseVideo.
            val item = array.get(i) as JSONObject

            // Entries without a videoUrl are dropped, which keeps getString below from throwing on
            // that key.
            if (!item.optString("videoUrl").isNullOrEmpty()){
                list.add(item)
            }
        }


        list.sortWith(object : Comparator<JSONObject> {
            override fun compare(item1: JSONObject, item2: JSONObject): Int {
                var value = 0
                try {
                    // A missing quality key makes getString throw. The catch logs it and leaves 0,
                    // so that pair counts as equal.
                    value =
                            (item2.getString("quality").toIntOrNull() ?: 0) - (item1.getString("quality").toIntOrNull() ?: 0)
                } catch (e: Exception) {
                    Crashlytics.logException(MVPException(webViewUrl, e))
                }

                return value
            }
        })

        for (item in list) {
            // The URL is used as given, with no scheme added.
            val videoUrl = item.getString("videoUrl")
            // Unlike in the comparator, a missing quality here is not caught, and the
            // JSONException propagates out of parseVideo.
            var resolution =
                item.getString("quality") + "p"
            videoUrls.add(PreviewedResource(videoUrl, resolution))
        }

        return PreviewedResourcesSummary(
            title,
            coverImageUrl,
            duration,
            siteName,
            backgroundResId,
            videoUrls
        )
    }

    /**
     * Passed into every summary together with siteName, so the UI can style the result for this
     * site.
     */
    override val backgroundResId: Int
        get() = AppResources.Color.background_youporn

    override val siteName: String
        get() = "YouPorn"

    override fun onError(e: Throwable) {
        // This always throws, wrapping the cause with the page URL.
        throw YouPornPreviewException(webViewUrl, e)
    }
}
