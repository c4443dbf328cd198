/*
 * init does nothing. prepareApp turns on CookieManager's process-wide cookie acceptance, which
 * every WebView in the app shares.
 */
package com.pro

import android.content.Context
import android.webkit.CookieManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.brivevan.base.arouterservice.AppDelegate

/**
 * The browser's start-up provider, created by BaseApplication through its route: the web views
 * that the browser tab creates keep the cookies of the sites they visit.
 */
@Route(path = "/browser/browser_app")
class BrowserAppDelegate : AppDelegate {
    override fun init(context: Context) {
    }

    override fun prepareApp() {
        CookieManager.getInstance().setAcceptCookie(true)
    }
}
