/*
 * Turns an Instagram post page into media entities. The page is fetched and checked for a login
 * redirect. Then its raw HTML is cut into one chunk per display_url, and each chunk becomes a
 * video or image entity, with duplicate URLs dropped. When no chunk matches, the Open Graph tags
 * are used, and an empty result throws. onError lets the login and not-found exceptions through
 * and wraps every other failure.
 */
package com.pro

import com.brivevan.parser.exception.ContentNotFoundException
import com.brivevan.parser.exception.InstagramParseException
import com.brivevan.parser.exception.MustLoginException

/**
 * Instagram posts and IGTV links. The page is fetched with the browser's cookies for the site. Each
 * item of the post's shared data becomes one media entity: its video_url when it is a video, else
 * its display_url; a page without shared data falls back to og:video, then og:image.
 */
class InstagramParser(url: String) : ResourceParser(url) {

    override fun getSiteName(): String = "Instagram"

    override fun getBackgroundResId(): Int = AppResources.Color.background_instagram

    override fun parseResources(): List<MediaEntity>? {
        // The scheme-less URL serves only as the payload of the exceptions thrown below.
        val url = getUrlWithoutScheme()
        val document = fetchPageWithCookies()
        // Private posts send a visitor to the login page.
        if (document.location().contains("/accounts/login")) {
            throw MustLoginException(url)
        }
        val title = document.select("meta[property=og:title]").attr("content").ifEmpty { document.title() }
        val image = document.select("meta[property=og:image]").attr("content")
        // The regexes run over the whole serialized page, so shared data inside inline scripts is
        // searched as text.
        val html = document.toString()
        val results = ArrayList<MediaEntity>()
        // Each item of the shared data has a display_url, followed by a video_url when it is a video.
        val items = Regex("\"display_url\":\"(.+?)\"(.*?)(?=\"display_url\"|$)", RegexOption.DOT_MATCHES_ALL).findAll(html)
        for (item in items) {
            val entity = MediaEntity()
            entity.title = title
            entity.thumbnail = UrlDecoder.decode(item.groupValues[1])
            // The video_url is searched only inside this item's tail, so one post's video cannot
            // attach to a neighbouring image.
            val video = Regex("\"video_url\":\"(.+?)\"").find(item.groupValues[2])?.groupValues?.get(1)
            entity.url = if (video != null) UrlDecoder.decode(video) else entity.thumbnail
            // 1 marks a video and 2 an image; the fallback below uses the same codes.
            entity.mediaType = if (video != null) 1 else 2
            // Carousels can repeat an item, so an entity is kept only if no earlier one has the
            // same final URL. This check is linear in the number of results.
            if (results.none { it.url == entity.url }) {
                results.add(entity)
            }
        }
        if (results.isEmpty()) {
            val video = document.select("meta[property=og:video]").attr("content")
            val entity = MediaEntity()
            entity.title = title
            entity.thumbnail = image
            entity.url = video.ifEmpty { image }
            entity.mediaType = if (video.isNotEmpty()) 1 else 2
            // When both og:video and og:image are empty, nothing is added, and the check below
            // throws.
            if (entity.url.isNotEmpty()) {
                results.add(entity)
            }
        }
        if (results.isEmpty()) {
            throw ContentNotFoundException(url)
        }
        return results
    }

    override fun onError(e: Throwable) {
        // These two are rethrown unchanged, so callers can tell a login wall or an empty post from
        // a real parse failure.
        if (e is MustLoginException || e is ContentNotFoundException) {
            throw e
        }
        // Everything else, including network and regex errors, is wrapped with the scheme-less
        // URL.
        throw InstagramParseException(getUrlWithoutScheme(), e)
    }
}
