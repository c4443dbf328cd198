package com.pro

class XvideosSourceFactory : SourceFactory {

    override fun create(url: String): MediaSource {
        return createSource(url)
    }

    /**
     * Typed variant of create, returning the concrete XvideosSource without a cast.
     */
    fun createSource(url: String): XvideosSource {
        return XvideosSource(url)
    }
}
