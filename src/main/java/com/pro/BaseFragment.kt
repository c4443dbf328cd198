/*
 * Subclasses supply the cookie setup, page loading, page reset and whether the toolbar hides. This
 * class owns the WebView and banner from onCreateView to onDestroyView. It registers with EventBus
 * in onCreateView and unregisters in onDestroyView, so its subscribers only fire while the view
 * exists. Each use of the web view goes through a nullable field, so calls made after the view is
 * destroyed do nothing.
 */
package com.pro

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.LinearLayout
import com.brivevan.ad.BannerAdManager
import com.brivevan.base.config.AdConfig
import io.reactivex.Completable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The in-app browser: an address entry in the toolbar over a web page. An entered address goes to
 * MainActivity as InputUrlEvent and comes back as BrowserInputUrlEvent to be loaded; every resource
 * the page loads goes to ResourceDetector; the toolbar's download item opens the preview, the
 * detected files or, when nothing was found, the no-resource dialog. Back goes back in the page
 * history. The browser's banner shows at its bottom.
 */
abstract class BaseFragment : com.brivevan.base.BaseFragment() {

    /**
     * The browser's settings.
     */
    class ViewModel {
        var cookiesEnabled = true
    }

    val viewModel = ViewModel()
    /**
     * This is set in onCreateView and cleared in onDestroyView.
     */
    private var webView: WebView? = null
    /**
     * The banner stays null until one is available. onBannerLoaded retries only while it is null.
     */
    private var bannerView: View? = null

    abstract fun initCookies(): Completable

    abstract fun loadUrl(str: String?, url: String)

    abstract fun onPageReset()

    abstract fun shouldHideToolbar(): Boolean

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Registration is paired with the unregister in onDestroyView. EventBus throws if the same
        // subscriber is registered twice.
        EventBus.getDefault().register(this)
        val view = inflater.inflate(R.layout.fragment_browser, container, false)
        val address = view.findViewById<EditText>(R.id.url)
        address.setOnEditorActionListener { entry, _, _ ->
            val text = entry.text.toString().trim()
            // Blank entries are dropped. Returning true consumes every editor action on the field.
            if (text.isNotEmpty()) {
                EventBus.getDefault().post(InputUrlEvent(text))
            }
            true
        }
        val webView = view.findViewById<WebView>(R.id.webview)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(page: WebView, url: String, favicon: android.graphics.Bitmap?) {
                // The field follows the URL actually starting to load, so redirects replace what
                // was typed.
                address.setText(url)
            }

            override fun onLoadResource(page: WebView, url: String) {
                // Every resource URL the page requests reaches the detector, not only media.
                ResourceDetector.instance.detectResource(page, url)
            }
        }
        this.webView = webView
        loadBanner(view)
        view.viewTreeObserver.addOnGlobalLayoutListener(ToolbarLayoutListener(view, this, resources.configuration))
        // The Completable is subscribed with no callbacks, so nothing waits for the cookie setup
        // to finish.
        initCookies().subscribe()
        // A URL passed in the arguments is loaded only after the web view, banner and listeners
        // are set up.
        arguments?.getString("com.brivevan.extra.visited_url")?.let { loadUrl(null, it) }
        return view
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        // The banner is removed and the page reset before webView is cleared, so onPageReset can
        // still reach the page through resetPage.
        BannerAdManager.removeFromParent(bannerView)
        bannerView = null
        onPageReset()
        webView = null
        super.onDestroyView()
    }

    fun navigateTo(str: String?, url: String) {
        webView?.loadUrl(if (url.contains("://")) url else "http://$url")
    }

    fun resetPage(done: () -> Unit) {
        // done runs right away, even when there is no web view to stop.
        webView?.stopLoading()
        done()
    }

    fun handlePause() {
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        // This pairs with handlePause.
        webView?.onResume()
    }

    fun handleMenuItemClick(item: MenuItem): Boolean {
        // Returning false for other items lets the rest of the menu handling deal with them.
        if (item.itemId != R.id.download) {
            return false
        }
        val pageUrl = webView?.url ?: ""
        val detector = ResourceDetector.instance
        val summary = detector.previewedResources[pageUrl]
        val arguments = Bundle()
        arguments.putString("com.brivevan.extra.origin_url", pageUrl)
        // A preview summary for the page comes first, then any detected files, and otherwise the
        // no-resource dialog. All three get origin_url; the preview also gets its summary, and the
        // no-resource dialog gets current_url.
        val dialog: DialogFragment = when {
            summary != null -> {
                arguments.putParcelable("com.brivevan.extra.previewed", summary)
                PreviewDialogFragment()
            }
            !detector.detectedResources[pageUrl].isNullOrEmpty() -> DownloadDetectedDrawer()
            else -> {
                arguments.putString("com.brivevan.extra.current_url", pageUrl)
                NoResourceDialog()
            }
        }
        dialog.arguments = arguments
        // The child fragment manager ties the dialog to this fragment. All three dialogs share one
        // tag.
        dialog.show(childFragmentManager, "downloads")
        return true
    }

    /**
     * Back goes back in the page history while there is one.
     */
    override fun canLoadData(): Boolean {
        // Returns false when the view is gone or the page history is empty, leaving back to the
        // caller. Returns true once the page has gone back.
        val webView = webView ?: return false
        if (!webView.canGoBack()) {
            return false
        }
        webView.goBack()
        return true
    }

    private fun loadBanner(root: View) {
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // A null result leaves bannerView null, so onBannerLoaded tries again.
        bannerView = BannerAdManager.getBannerView(AdConfig.getBannerBrowserAdId(), root.findViewById<LinearLayout>(R.id.bottom_layout), params)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBannerLoaded(event: BannerLoadedEvent) {
        val root = view
        // Only the browser's ad unit counts, and only while the view exists without a banner, so
        // other units and repeat events are ignored.
        if (root != null && bannerView == null && event.id == AdConfig.getBannerBrowserAdId()) {
            loadBanner(root)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBrowserInputUrl(event: BrowserInputUrlEvent) {
        // The address returned from MainActivity is loaded through the subclass's loadUrl.
        loadUrl(null, event.url)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVisitWebSite(event: UrlEvent) {
        // Site visits are loaded through the same call, with no first argument.
        loadUrl(null, event.url)
    }

    companion object {
        /**
         * Keeps the page below the toolbar, unless the browser hides its toolbar.
         */
        fun setToolbarHeight(fragment: BaseFragment, height: Int) {
            val webView = fragment.webView ?: return
            val params = webView.layoutParams as ViewGroup.MarginLayoutParams
            // With the toolbar hidden the margin is 0; otherwise a height of 168 places the page
            // 168 px down.
            params.topMargin = if (fragment.shouldHideToolbar()) 0 else height
            // Assigning the params back requests a new layout. Changing the margin alone would
            // not.
            webView.layoutParams = params
        }
    }
}
