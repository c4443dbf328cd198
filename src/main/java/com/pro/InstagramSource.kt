/*
 * Previews a page through its Open Graph tags alone. It fetches webViewUrl with the browser's
 * cookie and referer headers, reads og:video, og:title and og:image, and returns a summary with a
 * single resource. A page without og:video gives null, so preview registers nothing.
 */
package com.pro

import com.brivevan.parser.exception.MVPException

/**
 * A previewer for pages that name their video in og:video: one quality, the page's video.
 */
class InstagramSource(webViewUrl: String) : MediaSource(webViewUrl) {

    override val siteName: String
        get() = "Instagram"

    override val backgroundResId: Int
        get() = AppResources.Color.background_instagram

    override fun parseVideo(): PreviewedResourcesSummary? {
        val document = connect(webViewUrl).headers(headers).get()
        val video = document.select("meta[property=og:video]").attr("content")
        if (video.isEmpty()) {
            return null
        }
        val title = document.select("meta[property=og:title]").attr("content").ifEmpty { document.title() }
        val thumbnail = document.select("meta[property=og:image]").attr("content")
        // The duration is empty because the tags carry none, and the quality label "HD" is fixed,
        // not read from the page.
        return PreviewedResourcesSummary(title, thumbnail, "", siteName, backgroundResId, arrayListOf(PreviewedResource(video, "HD")))
    }

    override fun onError(throwable: Throwable) {
        // Every failure, network errors included, is wrapped with the page URL and rethrown.
        throw MVPException(webViewUrl, throwable)
    }
}
