package com.pro

class XnxxSourceFactory : SourceFactory {

    override fun create(url: String): MediaSource {
        return createSource(url)
    }

    /**
     * Typed variant of create, returning the concrete XnxxPreviewer without a cast.
     */
    fun createSource(url: String): XnxxPreviewer {

        return XnxxPreviewer(url)
    }
}
