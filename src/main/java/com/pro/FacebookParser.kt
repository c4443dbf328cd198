/*
 * parseResources fetches the page with cookies and throws MustLoginException if it finds a login
 * form. Otherwise it builds one MediaEntity: the title from og:title or the page title, and the
 * URL from the first video source found, falling back to og:image as an image. onError rethrows
 * login and not-found errors as they are and wraps every other failure in the exception type for
 * the link's kind.
 */
package com.pro

import com.brivevan.parser.exception.ContentNotFoundException
import com.brivevan.parser.exception.FacebookPostsParseException
import com.brivevan.parser.exception.FacebookStoryParseException
import com.brivevan.parser.exception.FacebookVideosParseException
import com.brivevan.parser.exception.MustLoginException
import org.json.JSONObject

/**
 * Facebook posts, group and event posts, videos and mobile stories. The page is fetched with the
 * browser's cookies for the site, so what the signed-in user may see can be read. Videos come from
 * the player sources in the page scripts (hd_src, then sd_src), from the mobile player's data-store
 * or from og:video; without a video the post's og:image is the media.
 */
class FacebookParser(url: String) : ResourceParser(url) {

    override fun getSiteName(): String = "Facebook"

    override fun getBackgroundResId(): Int = AppResources.Color.background_facebook

    override fun parseResources(): List<MediaEntity>? {
        val url = getUrlWithoutScheme()
        val document = fetchPageWithCookies()
        // The login form stands in for content that only signed-in users may see.
        if (document.select("input[name=pass]").isNotEmpty()) {
            throw MustLoginException(url)
        }
        val title = document.select("meta[property=og:title]").attr("content").ifEmpty { document.title() }
        val image = document.select("meta[property=og:image]").attr("content")
        val html = document.toString()
        // The lazy .+? stops at the first quote, so each match is one still-escaped JSON string
        // value. hd_src wins when both are present.
        var video = Regex("\"hd_src\":\"(.+?)\"").find(html)?.groupValues?.get(1)
            ?: Regex("\"sd_src\":\"(.+?)\"").find(html)?.groupValues?.get(1)
        if (video == null) {
            // Each data-store attribute is parsed as JSON and the first non-empty src wins. An
            // attribute that is not valid JSON makes JSONObject throw, which ends the parse.
            video = document.select("[data-store]")
                .map { JSONObject(it.attr("data-store")).optString("src") }
                .firstOrNull { it.isNotEmpty() }
        }
        val entity = MediaEntity()
        entity.title = title
        if (video != null) {
            // Sources taken from scripts are escaped in the page, so they are decoded first. og
            // values are used as they are.
            entity.url = UrlDecoder.decode(video)
            entity.thumbnail = image
            // Media type 1 is a video and 2 an image, the same values FileTypeHelper.getMediaType
            // returns.
            entity.mediaType = 1
        } else {
            entity.url = document.select("meta[property=og:video]").attr("content")
            entity.mediaType = 1
            // An empty og:video falls back to og:image. If that is empty too, the check below
            // throws ContentNotFoundException.
            if (entity.url.isEmpty()) {
                entity.url = image
                entity.thumbnail = image
                entity.mediaType = 2
            }
        }
        if (entity.url.isEmpty()) {
            throw ContentNotFoundException(url)
        }
        return listOf(entity)
    }

    /**
     * Login and not-found failures keep their own type; any other failure is the parse exception of
     * the link's kind: videos, mobile story, or posts (with groups and events).
     */
    override fun onError(e: Throwable) {
        // These are rethrown unchanged, so callers can tell missing login or missing content apart
        // from parse failures.
        if (e is MustLoginException || e is ContentNotFoundException) {
            throw e
        }
        val url = getUrlWithoutScheme()
        // The first match wins, so a story.php link that also contains /videos/ counts as a videos
        // failure.
        throw when {
            url.contains("/videos/") -> FacebookVideosParseException(url, e)
            url.contains("story.php") -> FacebookStoryParseException(url, e)
            else -> FacebookPostsParseException(url, e)
        }
    }
}
