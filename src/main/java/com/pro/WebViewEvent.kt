/*
 * Plain event wrapping a nullable WebView; not a data class, so equality is by identity.
 */
package com.pro

import android.webkit.WebView

class WebViewEvent(val webView: WebView?)
