package com.pro

class AppSourceFactory : SourceFactory {

    override fun create(url: String): MediaSource {
        return createSource(url)
    }

    /**
     * Typed variant of create, returning the concrete YouPornParser without a cast.
     */
    fun createSource(url: String): YouPornParser {

        return YouPornParser(url)
    }
}
