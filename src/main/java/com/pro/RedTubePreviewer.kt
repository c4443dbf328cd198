/*
 * Reuses the parent's page parsing and changes only the reported site name and color.
 */
package com.pro

class RedTubePreviewer(webViewUrl: String): PornHubPreviewer(webViewUrl) {

    override val siteName: String
        get() = "RedTube"

    override val backgroundResId: Int
        get() = AppResources.Color.background_redtube
}
