/*
 * Creates a new XhamsterPreviewer for each URL. create returns it as a MediaSource, and
 * createSource keeps the concrete type.
 */
package com.pro

class XhamsterSourceFactory : SourceFactory {

    override fun create(url: String): MediaSource {
        return createSource(url)
    }

    /**
     * Typed variant of create, returning the concrete XhamsterPreviewer without a cast.
     */
    fun createSource(url: String): XhamsterPreviewer {

        return XhamsterPreviewer(url)
    }
}
