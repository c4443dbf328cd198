package com.pro

class TiktokSourceFactory : SourceFactory {

    override fun create(url: String): MediaSource {
        return createSource(url)
    }

    /**
     * Typed variant of create, returning the concrete XhamsterParser without a cast.
     */
    fun createSource(url: String): XhamsterParser {

        return XhamsterParser(url)
    }
}
