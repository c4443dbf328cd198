/*
 * Creates a new PornHubPreviewer for each URL. create returns it as a MediaSource, and
 * createSource keeps the concrete type.
 */
package com.pro

class PornHubSourceFactory : SourceFactory {

    override fun create(url: String): MediaSource {
        return createSource(url)
    }

    /**
     * Typed variant of create, returning the concrete PornHubPreviewer without a cast.
     */
    fun createSource(url: String): PornHubPreviewer {

        return PornHubPreviewer(url)
    }
}
