/*
 * Extracts one TikTok video from its page. The page is fetched with a desktop user agent, and the
 * JSON assigned to "var data = " in the page is cut out. Its video play address and cover become
 * the url and thumbnail of a single MediaEntity. When the marker is missing it returns null; the
 * base class's fetchResources turns that into an error for onError, and onError always throws.
 */
package com.pro

import com.brivevan.parser.exception.TiktokParseException
import org.json.JSONObject
import org.jsoup.Jsoup

class TiktokParser(url: String) : ResourceParser(url) {
    @Throws(Exception::class)
    override fun parseResources(): List<MediaEntity>? {
        val request = Jsoup.connect(getUrlWithoutScheme())
        request.header("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/64.0.3282.167 Safari/537.36")
        val document = request.get()
        val entity = MediaEntity()
        entity.title = document.title()

        val html = document.toString()
        // The JSON runs from the first '{' after the marker to the first "};" after that brace,
        // with the closing brace included and the semicolon dropped.
        var index1 = html.indexOf("var data = ")
        if (index1 != -1) {
            index1 = html.indexOf("{", index1)
            if (index1 != -1) {
                val index2 = html.indexOf("};", index1)
                val jsonStr = html.substring(index1, index2 + 1)
                val jObj = JSONObject(jsonStr)
                val video = jObj.getJSONObject("video")
                val playUrl = video.getJSONObject("play_addr")
                val playUrlList = playUrl.getJSONArray("url_list")
                // Only the first address in the list is used; a non-string entry leaves entity.url
                // unset.
                var url = playUrlList[0]
                if (url is String) {
                    if (!url.startsWith("http")) {
                        if (url.startsWith("//")) {
                            url = "http:" + url
                        } else {
                            url = "http://" + url
                        }
                    }
                    entity.url = url
                }
                val cover = video.getJSONObject("origin_cover")
                val coverUrlList = cover.getJSONArray("url_list")
                // Unlike the play address, the cover entry is cast straight to String.
                url = coverUrlList[0] as String
                if (!url.startsWith("http")) {
                    if (url.startsWith("//")) {
                        url = "http:" + url
                    } else {
                        url = "http://" + url
                    }
                }
                entity.thumbnail = url
                entity.mediaType = 1
                return listOf(entity)
            }
        }
        return null
    }

    /**
     * Wraps every failure that fetchResources did not retry away in a TiktokParseException
     * carrying the page link; throwing it is what ends fetchResources' loop.
     */
    override fun onError(e: Throwable) {
        throw TiktokParseException(getUrlWithoutScheme(), e)
    }

    override fun getSiteName() = "TikTok"

    override fun getBackgroundResId() = AppResources.Color.background_tiktok
}
