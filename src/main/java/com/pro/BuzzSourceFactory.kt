package com.pro

class BuzzSourceFactory : SourceFactory {

    override fun create(url: String): MediaSource {
        return createSource(url)
    }

    /**
     * Typed variant of create, returning the concrete YouJizzParser without a cast.
     */
    fun createSource(url: String): YouJizzParser {

        return YouJizzParser(url)
    }
}
