/*
 * Scrapes a video page. Jsoup fetches it with a desktop browser User-Agent, and the page title
 * becomes the entity's title. The video address and thumbnail come from plain text searches for
 * the page script's setVideoUrlHigh and setThumbUrl calls. The result is one MediaEntity, or null
 * when the video call or its opening quote is missing, and onError wraps failures in
 * XnxxParseException with the URL.
 */
package com.pro

import com.brivevan.parser.exception.XnxxParseException
import org.jsoup.Jsoup

/**
 * Xnxx解析器
 */
open class XnxxParser(url: String) : ResourceParser(url) {

    override fun getSiteName(): String = "Xnxx"

    override fun getBackgroundResId(): Int = AppResources.Color.background_xnxx

    override fun parseResources(): List<MediaEntity>? {
        val connection = Jsoup.connect(getUrlWithoutScheme())
        connection.header(
            "User-Agent",
            "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/64.0.3282.167 Safari/537.36"
        )
        val document = connection.get()
        val mediaEntity = MediaEntity()
        mediaEntity.title = document.title()
        val html = document.toString()
        //从页面脚本中提取视频地址和缩略图
        var index = html.indexOf("setVideoUrlHigh")
        if (index == -1) {
            return null
        }
        // Searching from the call name makes the first "('" after it that call's argument.
        // Example: setVideoUrlHigh('abc'); gives a substring from two characters past "('" up to
        // "');", which is abc.
        index = html.indexOf("('", index)
        if (index == -1) {
            return null
        }
        val videoItemStart = index
        var endIndex = html.indexOf("');", videoItemStart)
        mediaEntity.url = html.substring(videoItemStart + 2, endIndex)
        index = html.indexOf("setThumbUrl")
        // A page without the thumbnail call leaves the thumbnail empty.
        if (index != -1) {
            // The search again starts at the call name, so a "('" earlier in the page is never
            // taken.
            index = html.indexOf("('", index)
            endIndex = html.indexOf("');", index)
            mediaEntity.thumbnail = html.substring(index + 2, endIndex)
        }
        mediaEntity.mediaType = 1
        return listOf(mediaEntity)
    }

    override fun onError(e: Throwable) {
        throw XnxxParseException(getUrlWithoutScheme(), e)
    }
}
