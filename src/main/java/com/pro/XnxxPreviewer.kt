/*
 * Previews a video page. It fetches webViewUrl with a fixed mobile browser user agent and the
 * browser's cookies, and reads the title, thumbnail and duration from Open Graph tags in the head.
 * It then searches the page text for the setVideoUrlHigh and setVideoUrlLow calls, and each one
 * found becomes a resource with a fixed quality label.
 */
package com.pro

import com.brivevan.parser.exception.XnxxPreviewException
import java.util.regex.Pattern

open class XnxxPreviewer(webViewUrl: String) : MediaSource(webViewUrl) {

    override fun onError(throwable: Throwable) {
        throw XnxxPreviewException(webViewUrl, throwable)
    }

    /**
     * Never returns null. When neither URL pattern matches, the resource list is simply empty.
     */
    override fun parseVideo(): PreviewedResourcesSummary {
        val document = connect(webViewUrl)
                .header("User-Agent", "Mozilla/5.0 (Linux; Android 7.1.2; Nexus 5 Build/NJH47F; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/60.0.3112.78 Mobile Safari/537.36")
                .cookies(cookies)
                .get()

        val head = document.head()
        // decode changes only backslash escapes, so a title without any passes through unchanged.
        val title = UrlDecoder.decode(if (!head.getElementsByAttributeValue("property", "og:title").isNullOrEmpty())
            head.getElementsByAttributeValue("property", "og:title")[0].attr("content") else document.title())
        val thumbnailUrl = if (!head.getElementsByAttributeValue("property", "og:image").isNullOrEmpty()) head.getElementsByAttributeValue("property", "og:image")[0].attr("content") else ""
        // Reads og:duration content; non-numeric text passes null to formatDuration, and a missing
        // tag gives an empty duration.
        val duration = if (!head.getElementsByAttributeValue("property", "og:duration").isNullOrEmpty()) formatDuration(head.getElementsByAttributeValue("property", "og:duration")[0].attr("content").toLongOrNull()) else ""

        val toString = document.html().toString()
        // Only the first match is used. The high URL is always listed first as "480p" and the low
        // one as "240p"; the labels are fixed, not read from the page.
        val matcher1 = Pattern.compile("setVideoUrlHigh\\('(.*?)'\\);").matcher(toString)
        val previewedResources = ArrayList<PreviewedResource>()
        if (matcher1.find()) {
            val url = matcher1.group(1)
            previewedResources.add(PreviewedResource(url, "480p"))
        }

        val matcher2 = Pattern.compile("setVideoUrlLow\\('(.*?)'\\);").matcher(toString)
        if (matcher2.find()) {
            val url = matcher2.group(1)
            previewedResources.add(PreviewedResource(url, "240p"))
        }

        // preview therefore always registers a summary for this page, even one with no resources.
        return PreviewedResourcesSummary(title, thumbnailUrl, duration, siteName, backgroundResId, previewedResources)
    }

    /**
     * Open so subclasses can reuse this parsing with their own colour and name.
     */
    override val backgroundResId: Int
        get() = AppResources.Color.background_xnxx
    override val siteName: String
        get() = "Xnxx"
}
