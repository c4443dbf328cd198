/*
 * Creates a new VimeoSource for each URL with no config URL, so the source reads config_url from
 * the page.
 */
package com.pro

class VimeoSourceFactory : SourceFactory {

    override fun create(url: String): MediaSource {
        return createSource(url)
    }

    /**
     * Typed variant of create, returning the concrete VimeoSource without a cast.
     */
    fun createSource(url: String): VimeoSource {
        return VimeoSource(url)
    }
}
