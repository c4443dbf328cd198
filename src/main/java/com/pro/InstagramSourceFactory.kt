/*
 * create delegates to createSource, which builds a new InstagramSource typed concretely for direct
 * callers.
 */
package com.pro

class InstagramSourceFactory : SourceFactory {

    override fun create(url: String): MediaSource {
        return createSource(url)
    }

    fun createSource(url: String): InstagramSource {

        return InstagramSource(url)
    }
}
