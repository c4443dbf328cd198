/*
 * Concrete fragment that fills in BaseFragment's hooks: cookie setup is returned as a deferred
 * Completable, the toolbar menu is wired once the view exists, and pause, URL loading and page
 * reset are forwarded to BaseFragment helpers. The toolbar is never hidden here.
 */
package com.pro

import android.os.Build
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import com.brivevan.base.BaseApplication
import io.reactivex.Completable
import io.reactivex.functions.Action

class BrowserFragment : BaseFragment() {

    override fun initCookies(): Completable {
        // Completable.fromAction runs nothing until subscribed, so the cookie setting is applied,
        // and viewModel.cookiesEnabled is read, at subscription time, once per subscription.
        val completable = Completable.fromAction(Action {
            val cookieManager = CookieManager.getInstance()
            // Below Lollipop a CookieSyncManager is created from the application context; from
            // Lollipop on that step is skipped.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                CookieSyncManager.createInstance(BaseApplication.getInstance())
            }
            cookieManager.setAcceptCookie(viewModel.cookiesEnabled)
        })
        return completable
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // Done here because view!! needs the fragment view, which exists by this point.
        view!!.findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.main)
        // The listener's return value tells the Toolbar whether the click was consumed, and
        // handleMenuItemClick makes that decision.
        view!!.findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
             return this@BrowserFragment.handleMenuItemClick(item)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // The BaseFragment pause handling runs after the framework's own onPause.
        handlePause()
    }

override fun loadUrl(str: String?, url: String) {
        // Both arguments pass through unchanged, and str may be null.
        navigateTo(str, url)
}

    override fun onPageReset() {
        // EmptyAction is passed as a no-op callback, so nothing extra runs after the reset.
        resetPage(EmptyAction)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun shouldHideToolbar() = false

}
