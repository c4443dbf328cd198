/*
 * A lazily created singleton that inspects each URL a WebView loads. For pages a previewer
 * handles, it starts a preview. Otherwise it records links whose extension marks a document,
 * video, audio, image or archive file, grouped under the page URL. The size of each recorded file
 * or previewed quality is fetched by a HEAD request on a shared thread pool. New pages,
 * detections, previews and fetched sizes are each announced on the default EventBus, so listeners
 * re-read the maps.
 */
package com.pro

import android.content.Context
import android.text.TextUtils
import android.webkit.MimeTypeMap
import android.webkit.WebView
import com.brivevan.base.App
import org.greenrobot.eventbus.EventBus
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ResourceDetector private constructor() {
    /**
     * Page URL from the previous call, so WebViewUrlChangedEvent is posted once per new page.
     */
    private var lastWebViewUrl: String? = null

    /**
     * Keyed by page URL; a later summary for the same page replaces the earlier one.
     */
    val previewedResources: MutableMap<String, PreviewedResourcesSummary> =
        Collections.synchronizedMap(LinkedHashMap())
    /**
     * Keyed by page URL; each list holds resources with distinct URLs, in detection order.
     */
    val detectedResources: MutableMap<String, MutableList<DetectedResource>> =
        Collections.synchronizedMap(LinkedHashMap())
    val executor: ExecutorService = Executors.newCachedThreadPool()

    // Sends HEAD requests, following up to five redirects; Long.MAX_VALUE means the size is unknown
    fun fetchContentLength(url: String): Long {
        var currentUrl: URL? = null

        var i = 0
        while (i < 5) {
            var conn: HttpURLConnection? = null
            try {
                // Parsed only once, so a retry after an exception reuses whichever URL the last
                // redirect reached.
                if (currentUrl == null) {
                    currentUrl = URL(url)
                }
                conn = currentUrl.openConnection() as HttpURLConnection
                conn.connectTimeout = 30000
                conn.readTimeout = 30000
                conn.requestMethod = "HEAD"

                // For example, a 302 to a relative path followed by a 200 with Content-Length
                // 1048576 returns 1048576. Five redirects or failures in a row end the loop with
                // Long.MAX_VALUE.
                when (conn.responseCode) {
                    301, 302, 303, 307 -> {
                        // Relative redirect targets are resolved against the current URL
                        currentUrl = URL(currentUrl, conn.getHeaderField("Location"))
                        i++
                    }

                    // The header is read as a long, so a file past 2 GB keeps its size. An error
                    // status or a missing length means unknown, since an error page's size is not
                    // the file's.
                    else -> {
                        val length = conn.getHeaderField("Content-Length")?.toLongOrNull() ?: -1
                        return if (conn.responseCode >= 400 || length < 0) Long.MAX_VALUE else length
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                i++
            } finally {
                conn?.disconnect()
            }
        }

        return Long.MAX_VALUE
    }

    /**
     * Called for each loaded URL. Nothing is done while the WebView's page URL is null or empty.
     */
    fun detectResource(webView: WebView, url: String) {
        val webViewUrl = webView.url
        if (webViewUrl.isNullOrEmpty()) return
        if (webViewUrl != lastWebViewUrl) {
            lastWebViewUrl = webViewUrl
            EventBus.getDefault().post(WebViewUrlChangedEvent())
        }
        Logger.tag("detectResource")
            .log(url)

        // Known hosts skip both preview and file detection. Otherwise a previewer matching the
        // page wins, then a VimeoSource match on the loaded URL. Only when neither applies is the
        // URL checked as a file.
        if (!isKnownHost(webViewUrl)) {
            val previewer = PreviewerManager.instance
            val foundPreviewer = previewer.findPreviewer(webViewUrl)
            if (foundPreviewer != null) {
                previewer.startPreview(foundPreviewer)
                return
            } else if (VimeoSource.previewMatcher.isMatch(url)) {
                previewer.startPreview(
                    VimeoSource(webViewUrl, url)
                )
                return
            }
            val context: Context = App.ctx()
            handleResource(context, webViewUrl, url, webView.title)
        }
    }

    private fun handleResource(context: Context, originUrl: String, url: String, title: String?) {
        var newUrl = url
        // These URLs are cut off before the query string to find the extension
        if (url.contains("fapteentube.com") && url.contains("?")) {
            newUrl = url.substring(0, url.indexOf("?"))
        }
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(newUrl)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)

        // An extension shorter than three characters is dropped even if one of the five groups
        // accepts it.
        if (!TextUtils.isEmpty(fileExtension) && fileExtension.length >= 3 &&
            (FileTypeHelper.isDocumentExtension(fileExtension) || FileTypeHelper.isVideoExtension(fileExtension)
                    || FileTypeHelper.isAudioExtension(fileExtension) || FileTypeHelper.isImageExtension(fileExtension)
                    || FileTypeHelper.isArchiveExtension(fileExtension))
        ) {
            val fileName =
                DownloadFileManager.getFileNameForType(fileExtension, mimeType, context, newUrl, title)
            // The full url, query included, is stored and fetched; newUrl only feeds the extension
            // and name.
            val resource = DetectedResource(url, fileName, fileExtension)
            addDetectedResource(originUrl, resource)
            // The resource is listed first with the loading text. A pool thread then sets both
            // size fields and posts ResourceSizeFetchedEvent for the page.
            executor.execute {
                val sizeLong = fetchContentLength(url)
                resource.sizeLong = sizeLong
                resource.size = sizeText(context, sizeLong)
                EventBus.getDefault().post(ResourceSizeFetchedEvent(originUrl))
            }
        }
    }

    /**
     * Long.MAX_VALUE, the unknown marker from fetchContentLength, becomes the unknown-size text;
     * any other count is formatted.
     */
    private fun sizeText(context: Context, sizeLong: Long) =
        if (sizeLong == Long.MAX_VALUE) context.getString(R.string.unknown_size) else FileUtil.formatFileSize(sizeLong)

    private fun addDetectedResource(originUrl: String, resource: DetectedResource) {
        // A URL already listed for this page is ignored, so repeated loads of one file post no new
        // event.
        val resourceList = detectedResources.getOrPut(originUrl) { mutableListOf() }
        if (!containsUrl(resource.url, resourceList)) {
            // Pages of that host keep only the newest detected resource, because the list is
            // emptied before each addition.
            if (originUrl.contains("facebook.com", true)) {
                resourceList.clear()
            }
            resourceList.add(resource)
            DownloadFileManager.reservedFileNames.add(resource.fileName)
            EventBus.getDefault().post(DetectedResourceEvent(originUrl))
        }
    }

    fun addPreviewedResource(originUrl: String, summary: PreviewedResourcesSummary) {
        // The event goes out before any size is known; each size arrives later through
        // ResourceSizeFetchedEvent.
        this.previewedResources[originUrl] = summary
        EventBus.getDefault().post(
            PreviewedResourceEvent(
                originUrl, summary
            )
        )
        // Each quality's size is fetched the way a detected file's is, then the page is told.
        for (resource in summary.resources) {
            executor.execute {
                resource.size = sizeText(App.ctx(), fetchContentLength(resource.url))
                EventBus.getDefault().post(ResourceSizeFetchedEvent(originUrl))
            }
        }
    }

    private fun containsUrl(url: String, resourceList: List<DetectedResource>) =
        resourceList.any { it.url == url }

    companion object {
        /**
         * Built on first access under a lock, so every caller shares one detector with its maps
         * and pool.
         */
        val instance: ResourceDetector by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ResourceDetector()
        }
    }
}
