/*
 * Immutable event pairing a possibly null WebView with a show flag.
 */
package com.pro

import android.webkit.WebView

data class HomePageEvent(val webView: WebView?, val show: Boolean)
