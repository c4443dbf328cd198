package com.pro

class PinterestSourceFactory : SourceFactory {

    override fun create(url: String): MediaSource {
        return createSource(url)
    }

    /**
     * Typed variant of create, returning the concrete XnxxParser without a cast.
     */
    fun createSource(url: String): XnxxParser {

        return XnxxParser(url)
    }
}
