/*
 * Builds a previewer for a page URL, and create hands it back as a MediaSource by delegating to
 * createSource.
 */
package com.pro

class YouPornSourceFactory : SourceFactory {

    override fun create(url: String): MediaSource {
        return createSource(url)
    }

    /**
     * Typed variant of create, returning the concrete YouPornPreviewer without a cast.
     */
    fun createSource(url: String): YouPornPreviewer {

        return YouPornPreviewer(url)
    }
}
