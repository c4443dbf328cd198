/*
 * Builds a previewer for a page URL, and create hands it back as a MediaSource by delegating to
 * createSource.
 */
package com.pro

class YouJizzSourceFactory : SourceFactory {

    override fun create(url: String): MediaSource {
        return createSource(url)
    }

    /**
     * Typed variant of create, returning the concrete YouJizzPreviewer without a cast.
     */
    fun createSource(url: String): YouJizzPreviewer {

        return YouJizzPreviewer(url)
    }
}
