/*
 * Base of the previewers. preview() runs the subclass's parseVideo, registers a non-null summary
 * with ResourceDetector under webViewUrl, and routes any Throwable to onError. Subclasses fetch
 * through connect, passing either the parsed cookie map or the ready-made header map, and use the
 * helpers for null-safe list checks and duration text.
 */
package com.pro

import android.text.TextUtils
import android.webkit.CookieManager
import org.jsoup.Connection
import org.jsoup.Jsoup

/**
 * A previewer: reads the page the browser shows (webViewUrl), with the browser's cookies, and
 * turns it into the qualities of its video, which go to ResourceDetector. A failure goes to
 * onError, which throws the previewer's own exception.
 */
abstract class MediaSource(val webViewUrl: String) {
    abstract val siteName: String

    /**
     * The colour resource of the site's label.
     */
    abstract val backgroundResId: Int

    protected abstract fun parseVideo(): PreviewedResourcesSummary?

    abstract fun onError(throwable: Throwable)

    /**
     * The browser's cookies for the page.
     */
    protected val cookies: Map<String, String>
        get() {
            val map = HashMap<String, String>()
            // getCookie can return null when the WebView has no cookies for the URL, and
            // TextUtils.isEmpty covers null as well as "".
            val cookiesString = CookieManager.getInstance().getCookie(webViewUrl)
            if (!TextUtils.isEmpty(cookiesString)) {
                // "a=1; b=2" becomes {a=1, b=2}. A value that itself contains '=' splits into more
                // than two parts and is skipped.
                for (cookie in cookiesString.split(";")) {
                    val parts = cookie.split("=")
                    if (parts.size == 2) map[parts[0].trim()] = parts[1].trim()
                }
            }
            return map
        }

    /**
     * The headers a page request sends as the browser would: its cookies and the page as referer.
     */
    protected val headers: Map<String, String>
        get() = mapOf("Cookie" to cookies.entries.joinToString("; ") { "${it.key}=${it.value}" }, "Referer" to webViewUrl)

    protected fun connect(url: String): Connection = Jsoup.connect(url)

    protected fun isNullOrEmpty(list: Collection<*>?) = list.isNullOrEmpty()

    protected fun formatDuration(seconds: Long?) = seconds.formatDuration()

    fun preview() {
        try {
            // A null summary registers nothing, and no error is raised.
            parseVideo()?.let { ResourceDetector.instance.addPreviewedResource(webViewUrl, it) }
        } catch (e: Throwable) {
            // Every onError in these previewers throws, so a failure leaves preview as the
            // subclass's wrapped exception.
            onError(e)
        }
    }
}
