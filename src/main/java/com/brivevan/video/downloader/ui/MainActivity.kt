/*
 * Hosts the main screen, where a bottom navigation bar swaps between a browser fragment and a
 * history fragment and the last choice is saved in shared preferences. onCreate requests storage
 * permissions, starts ads and remote config, and registers on the default EventBus. It also caches
 * the WebView user agent and then selects a tab, forcing the history tab when launched with a URL
 * extra. Clipboard text and typed URLs that DownloadTaskQueue can parse are offered in dialogs;
 * accepting one fetches the media and switches to history. Other EventBus events drive downloads
 * of parsed web media, browser navigation, tutorials and interstitial ads, and onDestroy
 * unregisters and clears shared detection state.
 */
package com.brivevan.video.downloader.ui

import android.Manifest
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.support.design.widget.BottomNavigationView
import android.support.v4.app.ActivityCompat
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.text.TextUtils
import android.view.MenuItem
import android.webkit.WebView
import android.widget.Toast

import butterknife.ButterKnife

import com.alibaba.android.arouter.facade.annotation.Route
import com.crashlytics.android.Crashlytics
import com.brivevan.ad.BannerAdManager
import com.brivevan.ad.InterstitialAdManager
import com.brivevan.ad.SplashAd
import com.brivevan.base.RemoteConfig
import com.brivevan.base.StatusBarActivity
import com.brivevan.base.config.AdConfig
import com.brivevan.lib_history.ui.HistoryFragment
import com.brivevan.lib_service.CoreService
import com.brivevan.video.downloader.R
import com.brivevan.video.downloader.ui.guide.MVPTutorialActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics
import com.pro.AnalyticsLogger
import com.pro.DownloadFileManager
import com.pro.DownloadManager
import com.pro.DownloadStartedEvent
import com.pro.DownloadTaskQueue
import com.pro.Logger
import com.pro.AdClosedEvent
import com.pro.BrowserInputUrlEvent
import com.pro.FacebookParser
import com.pro.InputUrlEvent
import com.pro.InstagramParser
import com.pro.MediaEntity
import com.pro.MediaParsedEvent
import com.pro.NameHolder
import com.pro.NavigationEvent
import com.pro.LabelHolder
import com.pro.ParsingEntity
import com.pro.PermissionChecker
import com.pro.PlayStartedEvent
import com.pro.RateManager
import com.pro.ResourceDetector
import com.pro.TutorialClickEvent
import com.pro.UiThread
import com.pro.UrlEvent
import com.pro.stripScheme

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/home/main")
class MainActivity : StatusBarActivity() {
    /**
     * Time of the last back press that showed the exit toast; isBackPressAllowed measures its
     * 2-second double-press window from this value.
     */
    private var lastBackPressTime: Long = 0

    private lateinit var analytics: FirebaseAnalytics

    private lateinit var interstitialAd: InterstitialAd

    /**
     * Taken from the launching or new intent's URL extra. It goes into a newly created history
     * fragment's arguments and is compared with clipboard links so the same link is not offered
     * again.
     */
    private var initialUrl: String? = null
    /**
     * Set by onVisitWebSite and handed over only when a browser fragment is first created; an
     * already existing browser fragment does not get later values through this field.
     */
    private var visitedUrl: String? = null

    /**
     * Fragment shown now, passed as the last argument to replaceFragment or showFragment and
     * overwritten after each navigation selection.
     */
    private var currentFragment: Fragment? = null

    /**
     * Counts consecutive interstitial load failures; onAdLoaded resets it to 0.
     */
    private var adFailCount = 0

    /**
     * Result of the splash ad call in onCreate. While true, opening the history tab skips the rate
     * dialog; it stays false when the activity starts with a URL extra, since no splash ad is
     * tried then.
     */
    private var adEnabled = false

    /**
     * Non-null while the onUrlInput dialog is open, so further InputUrlEvents do not stack more
     * dialogs; every button and cancel sets it back to null.
     */
    private var dialog: Dialog? = null
    /**
     * Lets the delayed clipboard check in onAttachedToWindow give up if the window was detached
     * during the delay.
     */
    private var attached: Boolean = false

    /**
     * Keeps its own fragment field as the target of the latest selection, copied into
     * currentFragment at the end of each call.
     */
    private val navigationListener = object : BottomNavigationView.OnNavigationItemSelectedListener {
        private var fragment: Fragment? = null

        override fun onNavigationItemSelected(item: MenuItem): Boolean {
            EventBus.getDefault().post(NavigationEvent())

            // Persisting the chosen item lets the next onCreate reopen the same tab.
            PreferenceManager.getDefaultSharedPreferences(this@MainActivity).edit()
                    .putInt(KEY_SELECTED_ITEM, item.itemId).apply()
            when (item.itemId) {
                R.id.navigation_browser -> {
                    // An existing fragment found by tag is reused and only shown; otherwise a new
                    // one is created with its arguments bundle.
                    var browserFragment = findFragmentByTag(FRAGMENT_BROWSER_TAG)
                    if (browserFragment == null) {
                        if (RemoteConfig.isNewBrowserEnabled()) {
                            browserFragment = com.pro.BrowserFragment()
                            fragment = browserFragment
                            // The bundle carries visitedUrl as it is at creation time.
                            val bundle = Bundle()
                            bundle.putString("com.brivevan.extra.visited_url", visitedUrl)
                            fragment!!.setArguments(bundle)
                            replaceFragment(R.id.container, fragment as com.pro.BrowserFragment, FRAGMENT_BROWSER_TAG, currentFragment)
                        } else {
                            browserFragment = com.pro.BrowserFragment()
                            fragment = browserFragment
                            val bundle = Bundle()
                            bundle.putString("com.brivevan.extra.visited_url", visitedUrl)
                            fragment!!.setArguments(bundle)
                            replaceFragment(R.id.container, fragment as com.pro.BrowserFragment, FRAGMENT_BROWSER_TAG, currentFragment)
                        }
                    } else {
                        fragment = browserFragment
                        showFragment(fragment!!, currentFragment)
                    }
                }
                R.id.navigation_history -> {
                    // Same reuse-or-create pattern for history, with initialUrl as the argument.
                    val mvpFragment = findFragmentByTag(FRAGMENT_HISTORY_TAG)
                    if (mvpFragment == null) {
                        fragment = HistoryFragment()
                        val bundle = Bundle()
                        bundle.putString("com.brivevan.extra.url", initialUrl)
                        fragment!!.setArguments(bundle)
                        replaceFragment(R.id.container, fragment as HistoryFragment, FRAGMENT_HISTORY_TAG, currentFragment)
                    } else {
                        fragment = mvpFragment
                        showFragment(fragment!!, currentFragment)
                    }
                    // The rate dialog is offered only when no splash ad was reported as shown.
                    if (!adEnabled) {
                        RateManager.showRateDialog(this@MainActivity)
                    }
                }
            }
            currentFragment = fragment
            // Returning true marks the tapped item as selected in the bar.
            return true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested only when either storage permission is missing; the request is asynchronous
        // and startup continues without waiting for the answer.
        if (!PermissionChecker.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), 0)
        }
        analytics = FirebaseAnalytics.getInstance(this)
        MobileAds.initialize(this, AdConfig.getAppId())
        BannerAdManager.loadBanners(AdConfig.getBannerDetectedAdId(), AdConfig.getBannerBrowserAdId(), AdConfig.getBannerWhatsAppAdId(), AdConfig.getBannerVideoListAdId())
        RemoteConfig.init()
        // Registered before a tab is selected, so subscriber methods can receive events posted
        // during the rest of startup.
        EventBus.getDefault().register(this)
        setContentView(R.layout.activity_main)
        ButterKnife.bind(this)
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        // The user agent is computed once: a throwaway WebView reports its default string, is
        // destroyed and the value is stored; later launches find it and skip this.
        if (TextUtils.isEmpty(sharedPreferences.getString("com.brivevan.sp.key.ua", ""))) {
            val webView = WebView(this)
            val ua = webView.getSettings().getUserAgentString()
            webView.destroy()
            sharedPreferences.edit().putString("com.brivevan.sp.key.ua", ua).apply()
        }
        initialUrl = intent.getStringExtra("com.brivevan.extra.url")
        val navigationView: BottomNavigationView = findViewById(R.id.navigation)
        navigationView.setOnNavigationItemSelectedListener(navigationListener)
        // Starts from the saved tab, defaulting to the browser.
        var selectedItem = PreferenceManager.getDefaultSharedPreferences(this).getInt(KEY_SELECTED_ITEM, R.id.navigation_browser)
        // A URL extra posts a LabelHolder, forces the history tab and skips both splash ad paths.
        if (initialUrl != null) {
            EventBus.getDefault().post(LabelHolder(initialUrl!!))
            selectedItem = R.id.navigation_history
        } else if (RemoteConfig.isNativeSplashEnabled()) {
            adEnabled = SplashAd.showSplashAd(this)
        } else {
            adEnabled = InterstitialAdManager.showSplashAd()
        }
        // Any stored id other than the two tabs falls back to the browser tab.
        if (selectedItem != R.id.navigation_browser && selectedItem != R.id.navigation_history) {
            selectedItem = R.id.navigation_browser
        }
        // Selecting the item runs navigationListener, which creates and shows the first fragment.
        navigationView.setSelectedItemId(selectedItem)
        startService(Intent(this, CoreService::class.java))
        // Creates the interstitial ad, attaches its listener and starts the first load.
        initStatusBar()
    }

    private fun initStatusBar() {
        interstitialAd = InterstitialAd(this)
        interstitialAd.setAdUnitId(AdConfig.getInterstitialAdId())
        interstitialAd.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                Logger.DEFAULT.log("Interstitial onAdLoaded")
                adFailCount = 0
            }

            override fun onAdClicked() {
                super.onAdClicked()
                AdConfig.logEvent("ad_video_clicked")
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                Logger.DEFAULT.log("Interstitial onAdFailedToLoad" + errorCode)
                // Post-increment compares the old count, so failures 1, 2 and 3 each trigger a
                // reload, while the 4th (count already 3) stops retrying until a successful load
                // resets it.
                if (adFailCount++ < 3) {
                    interstitialAd.loadAd(AdRequest.Builder().build())
                }
            }

            override fun onAdClosed() {
                // Reloading on close keeps an ad ready for the next PlayStartedEvent;
                // AdClosedEvent then tells subscribers the ad is gone.
                interstitialAd.loadAd(AdRequest.Builder().build())
                Logger.DEFAULT.log("onAdClosed")
                EventBus.getDefault().post(AdClosedEvent())
            }
        })
        interstitialAd.loadAd(AdRequest.Builder().build())
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Overwritten even with null when the new intent has no URL extra; the tab only switches
        // when a URL is present.
        initialUrl = intent.getStringExtra("com.brivevan.extra.url")
        if (initialUrl != null) {
            EventBus.getDefault().post(LabelHolder(initialUrl!!))
            val navigationView: BottomNavigationView? = findViewById(R.id.navigation)
            navigationView?.setSelectedItemId(R.id.navigation_history)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attached = true
        // Runs 500 ms after attachment, on the main thread.
        Handler().postDelayed({
            // offer to download a supported link found in the clipboard
            if (!attached) {
                return@postDelayed
            }
            try {

                val tasks = DownloadTaskQueue.getInstance()
                val clipboardManager = this@MainActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val charSequence = clipboardManager.text
                if (TextUtils.isEmpty(charSequence)) {
                    return@postDelayed
                }
                val url = charSequence.toString()
                // The scheme-less form is the key for the parse check and for all duplicate checks
                // below.
                val key = stripScheme(url)
                // Unparseable clipboard text is ignored. A parseable link is also skipped when it
                // is already downloading, already queued, or equal to initialUrl.
                if (tasks.canParse(key)) {
                    val manager = DownloadManager.getInstance()
                    if (manager.getTasksByUrl().containsKey(key)) {
                        return@postDelayed
                    }
                    if (tasks.getItemsByUrl().containsKey(key)) {
                        return@postDelayed
                    }
                    if (key == initialUrl) {
                        return@postDelayed
                    }
                    AlertDialog.Builder(this@MainActivity)
                            .setTitle(R.string.detected_url2)
                            .setMessage(url)
                            .setPositiveButton(getString(R.string.yes), { dialogInterface: DialogInterface, i: Int ->
                                val parser = tasks.parse(key)
                                // A null parser does nothing beyond closing the dialog. Otherwise
                                // the entity records time, site name, site color and the original
                                // URL with its scheme, is handed to fetchMedia, and the history
                                // tab is shown.
                                if (parser != null) {
                                    val parsingEntity = ParsingEntity()
                                    parsingEntity.timestamp = System.currentTimeMillis()
                                    parsingEntity.source = parser.getSiteName()
                                    parsingEntity.sourceColor = ContextCompat.getColor(this@MainActivity, parser.getBackgroundResId())
                                    parsingEntity.url = url
                                    tasks.fetchMedia(parser, parsingEntity)
                                    val navigationView: BottomNavigationView = findViewById(R.id.navigation)
                                    navigationView.setSelectedItemId(R.id.navigation_history)
                                }
                            })
                            .setNegativeButton(getString(R.string.no), DialogInterface.OnClickListener { dialogInterface: DialogInterface, i: Int -> })
                            .show()
                }
            } catch (e: Exception) {
                // Any failure during the clipboard check is logged to Crashlytics instead of
                // crashing the activity.
                Crashlytics.logException(e);
            }
        }, 500)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWebMediaParsed(event: MediaParsedEvent) {
        // Non-cancelable, so the user must pick Download, Cancel or Watch.
        AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(getString(R.string.title_alert_video_download))
                .setPositiveButton("Download") { dialog, which ->
                    Observable.create<Any> {
                        // Runs on the io scheduler. Site "ins" uses InstagramParser and "fb" uses
                        // FacebookParser; any other site returns early, so nothing is saved,
                        // toasted or posted.
                        val taskQueue = DownloadTaskQueue.getInstance()
                        val task = createTask(event)
                        val mediaItem = if (event.site.equals("ins")) {
                            InstagramParser(task.url).prepareDownload(task)
                        } else if (event.site.equals("fb")) {
                            FacebookParser(task.url).prepareDownload(task)
                        } else {
                            return@create
                        }
                        taskQueue.saveItem(mediaItem)
                        // The toast is posted through UiThread because this block runs off the
                        // main thread.
                        UiThread.post { Toast.makeText(this@MainActivity, R.string.start_download, Toast.LENGTH_SHORT).show() }
                        EventBus.getDefault().post(DownloadStartedEvent())
                        // The emitted value is ignored by the subscriber; errors thrown above
                        // reach the Crashlytics handler.
                        it.onNext(0)
                    }
                            .subscribeOn(Schedulers.io())
                            .subscribe({ }, { e -> Crashlytics.logException(e) })
                }
                .setNegativeButton("Cancel") { dialog, which -> dialog.dismiss() }
                .setNeutralButton("Watch") { dialog, which ->
                    val nameEvent = NameHolder(event.url)
                    // Watch posts a NameHolder with the parsed URL rather than starting a
                    // download.
                    EventBus.getDefault().post(nameEvent)
                }
                .show()
    }

    /**
     * Copies the URL, title, thumbnail and media type from the event into a fresh MediaEntity for
     * the site parser.
     */
    private fun createTask(event: MediaParsedEvent): MediaEntity {
        val task = MediaEntity()
        task.url = event.url
        task.title = event.title
        task.thumbnail = event.thumbnail
        task.mediaType = event.mediaType
        return task
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVisitWebSite(event: UrlEvent) {
        // Stored before switching tabs, so a browser fragment created by that switch receives this
        // URL in its arguments.
        visitedUrl = event.url
        val navigationView: BottomNavigationView? = findViewById(R.id.navigation)
        navigationView?.setSelectedItemId(R.id.navigation_browser)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStartActivity(event: TutorialClickEvent) {
        // WhatsApp opens its own activity; every other name opens the tutorial with a label and
        // slide. For example, "TikTok" gets "Copy Link" and tiktok_slide.
        if ("WhatsApp" == event.name) {
            startActivity(Intent(this, WhatsAppStatusActivity::class.java))
        } else {
            val actionName = if ("BuzzVideo" == event.name) {
                "Share link"
            } else if ("Twitter" == event.name) {
                "Copy link to Tweet"
            } else {
                "Copy Link"
            }
            val intent = Intent(this, MVPTutorialActivity::class.java)
            intent.putExtra("com.brivevan.extra.app", event.name)
            intent.putExtra("com.brivevan.extra.icon", event.icon)
            intent.putExtra("com.brivevan.extra.copy_link", actionName)
            intent.putExtra("com.brivevan.extra.app_tutorial", getSiteDrawable(event.name))
            startActivity(intent)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdClick(event: PlayStartedEvent) {
        // Shows only an already loaded ad; if none is ready the event is dropped, not queued.
        if (interstitialAd.isLoaded) {
            interstitialAd.show()
            AdConfig.logEvent("ad_video_show")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUrlInput(event: InputUrlEvent) {
        try {

            val tasks = DownloadTaskQueue.getInstance()
            val url = event.url
            // Empty input returns before anything, including the browser forward below.
            if (TextUtils.isEmpty(url)) {
                return
            }
            // Unlike the clipboard path, the raw URL with its scheme is used as the key.
            val key = url
            if (dialog == null && tasks.canParse(key)) {
                dialog = AlertDialog.Builder(this@MainActivity)
                        .setTitle(R.string.detected_url3)
                        .setMessage(url)
                        .setPositiveButton("Download") { dialogInterface, i ->
                            val parser = tasks.parse(key)
                            if (parser != null) {
                                val parsingEntity = ParsingEntity()
                                parsingEntity.timestamp = System.currentTimeMillis()
                                parsingEntity.source = parser.getSiteName()
                                parsingEntity.sourceColor = ContextCompat.getColor(this@MainActivity, parser.getBackgroundResId())
                                parsingEntity.url = url
                                tasks.fetchMedia(parser, parsingEntity)
                                val navigationView: BottomNavigationView = findViewById(R.id.navigation)
                                navigationView.setSelectedItemId(R.id.navigation_history)
                            }
                            dialog = null
                        }
                        .setNegativeButton("NO") { dialogInterface, i ->
                            dialog = null
                        }
                        .setOnCancelListener { dialog = null }
                        .show()
            }
            // Every non-empty input is forwarded to the browser, whether or not a dialog was
            // shown.
            EventBus.getDefault().post(BrowserInputUrlEvent(event.url))
        } catch (e: Exception) {
            Crashlytics.logException(e);
        }
    }

    /**
     * Unknown site names fall back to the Facebook slide.
     */
    private fun getSiteDrawable(siteName: String): Int {
        return when (siteName) {
            "TikTok" -> R.drawable.tiktok_slide
            "BuzzVideo" -> R.drawable.buzz_slide
            "Facebook" -> R.drawable.facebook_slide
            "Twitter" -> R.drawable.twitter_slide
            "Pinterest" -> R.drawable.pinterest_slide
            "Instagram" -> R.drawable.ig_slide
            else -> R.drawable.facebook_slide
        }
    }

    /**
     * A first press shows the toast, records the time, logs the exit event and refuses. For
     * example, presses at 10000 and 11500 ms are 1500 apart, so the second exits; a second press
     * at 12500 is refused and starts a new window.
     */
    override fun isBackPressAllowed(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastBackPressTime < 2000) {
            return true
        }
        Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show()
        lastBackPressTime = now
        AnalyticsLogger.logEvent(ANALYTICS_EVENT_EXIT_APP)
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the subscriber and empties the shared ResourceDetector collections and
        // reserved file names.
        EventBus.getDefault().unregister(this)
        ResourceDetector.instance.previewedResources.clear()
        ResourceDetector.instance.detectedResources.clear()
        DownloadFileManager.reservedFileNames.clear()
    }

    companion object {
        /**
         * Preferences key for the saved navigation item.
         */
        private val KEY_SELECTED_ITEM = "com.downlaodlab.sp.key.selected_item"
        /**
         * Fragment tags that navigationListener uses to find an existing fragment before creating
         * one.
         */
        private val FRAGMENT_BROWSER_TAG = "browser"
        private val FRAGMENT_HISTORY_TAG = "mvp"
        private val ANALYTICS_EVENT_EXIT_APP = "exit_app"
    }
}
