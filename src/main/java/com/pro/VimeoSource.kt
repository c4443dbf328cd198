/*
 * Builds a preview from the player config JSON. The config URL is the one passed in, or else the
 * page's config_url read with the browser's headers. The config is fetched and its video title,
 * thumbnail base and duration, plus each progressive file's url and quality, fill the summary.
 * With neither URL it returns null.
 */
package com.pro

import com.brivevan.parser.exception.VimeoPreviewException
import org.json.JSONObject

/**
 * The Vimeo previewer. It reads the player configuration of the video: the config request that
 * the page made, or the config_url the page holds, and lists its progressive files.
 */
class VimeoSource(webViewUrl: String, private val configUrl: String? = null) : MediaSource(webViewUrl) {

    override val siteName: String
        get() = "Vimeo"

    override val backgroundResId: Int
        get() = AppResources.Color.background_vimeo

    override fun parseVideo(): PreviewedResourcesSummary? {
        // The page's HTML is searched as text, and decode turns the escaped \/ in the value back
        // into /.
        val url = configUrl ?: Regex("\"config_url\":\"(.+?)\"").find(connect(webViewUrl).headers(headers).get().html())
                ?.groupValues?.get(1)?.let { UrlDecoder.decode(it) } ?: return null
        // ignoreContentType makes Jsoup accept a JSON response instead of rejecting a non-HTML
        // one.
        val config = JSONObject(connect(url).headers(headers).ignoreContentType(true).execute().body())
        val video = config.getJSONObject("video")
        // A missing video, request, files or progressive key throws JSONException, which preview
        // passes to onError.
        val files = config.getJSONObject("request").getJSONObject("files").getJSONArray("progressive")
        val resources = ArrayList<PreviewedResource>()
        for (i in 0 until files.length()) {
            val file = files.getJSONObject(i)
            // Resources keep the config's order, with no sorting.
            resources.add(PreviewedResource(file.getString("url"), file.getString("quality")))
        }
        // A missing thumbs object or base key both give "".
        val thumbnail = video.optJSONObject("thumbs")?.optString("base") ?: ""
        // optLong gives 0 when the duration is missing.
        return PreviewedResourcesSummary(video.optString("title"), thumbnail, video.optLong("duration").formatDuration(),
                siteName, backgroundResId, resources)
    }

    override fun onError(throwable: Throwable) {
        throw VimeoPreviewException(webViewUrl, throwable)
    }

    /**
     * Recognises the player's config request among the resources a page loads.
     */
    object previewMatcher {
        /**
         * Matches a path such as player.vimeo.com/video/123/config anywhere in a loaded URL.
         */
        private val pattern = Regex("player\\.vimeo\\.com/video/\\d+/config")

        fun isMatch(url: String) = pattern.containsMatchIn(url)
    }
}
