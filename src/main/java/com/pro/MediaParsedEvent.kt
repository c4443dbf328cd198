package com.pro

/**
 * Media that a web page was found to play: the site ("fb" or "ins"), the media url, its title,
 * thumbnail and media type.
 */
data class MediaParsedEvent(val site: String, val url: String, val title: String?, val thumbnail: String?, val mediaType: Int)
