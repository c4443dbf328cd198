package com.pro

/**
 * Parses pages exactly as PornHubPreviewer does; only the site name and color differ.
 */
class RedTubePreviewer(webViewUrl: String): PornHubPreviewer(webViewUrl) {

    override fun getSiteName(): String {
        return "RedTube"
    }

    override fun getBackgroundRes(): Int {
        return ParserResourceIds.Color2.background_redtube
    }
}
