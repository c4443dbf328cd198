/*
 * Creates a new RedTubePreviewer for each URL. create returns it as a MediaSource, and
 * createSource keeps the concrete type.
 */
package com.pro

class RedTubeSourceFactory : SourceFactory {

    override fun create(url: String): MediaSource {
        return createSource(url)
    }

    /**
     * Typed variant of create, returning the concrete RedTubePreviewer without a cast.
     */
    fun createSource(url: String): RedTubePreviewer {

        return RedTubePreviewer(url)
    }
}
