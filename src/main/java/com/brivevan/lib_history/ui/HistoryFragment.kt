/*
 * Shows the media tasks that are being parsed, are downloading or have completed, along with a
 * toolbar menu, a tutorial footer and a banner ad. The view is built in onActivityCreated. After
 * that, EventBus events from the download code and the ad loader rebuild the list or add the
 * banner, but only while the fragment is added. EventBus registration, the view cache, the adapter
 * and the banner are all set up with the view and released in onDestroyView.
 */
package com.brivevan.lib_history.ui

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import cn.jzvd.Jzvd
import com.brivevan.activity.FeedBackActivity
import com.brivevan.activity.PrivacyPolicyActivity
import com.brivevan.ad.BannerAdManager
import com.brivevan.base.BaseFragment
import com.brivevan.base.config.AdConfig
import com.brivevan.lib_history.ui.binder.MediaViewBinder
import com.brivevan.lib_history.ui.binder.ParsingViewBinder
import com.brivevan.lib_history.ui.binder.TextItemBinder
import com.brivevan.lib_tutorial.service.TutorialService
import com.google.android.gms.ads.MobileAds
import com.alibaba.android.arouter.launcher.ARouter
import com.pro.BannerLoadedEvent
import com.pro.ConnectionChangedEvent
import com.pro.DownloadManager
import com.pro.DownloadStartedEvent
import com.pro.ItemSpacingDecoration
import com.pro.LabelHolder
import com.pro.MediaEntity
import com.pro.DownloadTaskQueue
import com.pro.ParsingEntity
import com.pro.RateManager
import com.pro.ResourceIds2.LayoutIds
import com.pro.ResourceIds2.MenuIds
import com.pro.ResourceIds2.StringIds
import com.pro.ResourceIds2.ViewIds
import com.pro.ViewUtils
import com.pro.TasksChangedEvent
import me.drakeet.multitype.MultiTypeAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HistoryFragment : BaseFragment() {
    /**
     * Null also means no list is shown yet, so onServiceConnected skips its redraw.
     */
    private var tutorialAdapter: MultiTypeAdapter? = null
    /**
     * Null until BannerAdManager returns a view; onBannerLoaded acts only while it is null.
     */
    private var bannerAd: View? = null
    private var viewCache: HashMap<Int, View?>? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Registered here and unregistered in onDestroyView, so events arrive only while a view
        // exists.
        EventBus.getDefault().register(this)
        return inflater.inflate(LayoutIds.fragment_mvp, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (getCachedView(ViewIds.toolbar) as Toolbar).setTitle(StringIds.video_downloader)
        (getCachedView(ViewIds.toolbar) as Toolbar).inflateMenu(MenuIds.menu_mvplist)
        (getCachedView(ViewIds.toolbar) as Toolbar).setOnMenuItemClickListener { item: MenuItem ->
            val id = item.itemId
            // Every menu item, matched or not, is reported as handled by returning true below.
            if (id == ViewIds.privacy_policy) {
                startActivity(Intent(activity, PrivacyPolicyActivity::class.java))
            } else if (id == ViewIds.rate) {
                RateManager.showRateDialog(activity as AppCompatActivity, true)
            } else if (id == ViewIds.feedback) {
                startActivity(Intent(activity, FeedBackActivity::class.java))
            } else if (id == ViewIds.share) {
                // Shares plain text holding a store link built from this app's package name.
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity!!.packageName)
                sendIntent.type = "text/plain"
                startActivity(Intent.createChooser(sendIntent, getString(StringIds.share_title)))
            }
            true
        }
        // The supported-apps label is shown when the tutorial service reports isDismissible as
        // true.
        if (isTutorialSupported) {
            ViewUtils.show(getCachedView(ViewIds.supported_app) as TextView)
        } else {
            ViewUtils.hide(getCachedView(ViewIds.supported_app) as TextView)
        }
        val tutorialService = ARouter.getInstance().build("/home/tutorial_supported")
                .navigation() as TutorialService
        val container = getCachedView(ViewIds.supported_app_container) as FrameLayout
        // The tutorial service builds the footer for this container; a null footer leaves the
        // container empty.
        val footer = tutorialService.createFooterView(container)
        if (null != footer) {
            (getCachedView(ViewIds.supported_app_container) as FrameLayout).addView(footer)
        }
        refreshMediaList()
        MobileAds.initialize(activity, AdConfig.getAppId())
        showBannerAd()
    }

    /**
     * Resolves the tutorial service through ARouter on each read rather than keeping it.
     */
    private val isTutorialSupported: Boolean
        get() {
            val tutorialService = ARouter.getInstance().build("/home/tutorial_supported")
                    .navigation() as TutorialService
            return tutorialService.isDismissible
        }

    /**
     * Rebuilds a flat item list from the task stores, putting each non-empty section after its
     * title string, which TextItemBinder draws. Parsing items keep index order; downloading and
     * completed items run from the highest index down. For example, 2 parsing, 0 downloading and 3
     * completed tasks give 7 items: parsing title, p0, p1, completed title, c2, c1, c0.
     */
    private fun refreshMediaList() {
        val objects = ArrayList<Any>()
        val mediaLoader = DownloadTaskQueue.getInstance()
        val itemsById = mediaLoader.itemsById
        val size = itemsById.size()
        if (size > 0) {
            objects.add(getString(StringIds.parsing))
            for (i in 0 until size) {
                objects.add(itemsById.valueAt(i))
            }
        }
        val downLoadManager = DownloadManager.getInstance()
        val downloadingTasks = downLoadManager.downloadingTasks
        val downloadingTasksCount = downloadingTasks.size()
        if (downloadingTasksCount > 0) {
            objects.add(getString(StringIds.downloading))
            for (i in downloadingTasksCount - 1 downTo 0) {
                objects.add(downloadingTasks.valueAt(i))
            }
        }
        val downloadedTasks = DownloadManager.getInstance().completedTasks
        val downloadedTasksCount = downloadedTasks.size()
        if (downloadedTasksCount > 0) {
            objects.add(getString(StringIds.completed))
            for (i in downloadedTasksCount - 1 downTo 0) {
                objects.add(downloadedTasks.valueAt(i))
            }
        }
        // Binders are registered once a view, on its first refresh; later refreshes reuse the same
        // adapter.
        if (tutorialAdapter == null) {
            tutorialAdapter = MultiTypeAdapter(objects)
            tutorialAdapter!!.register(String::class.java, TextItemBinder())
            tutorialAdapter!!.register(MediaEntity::class.java, MediaViewBinder())
            tutorialAdapter!!.register(ParsingEntity::class.java, ParsingViewBinder())
            (getCachedView(ViewIds.medias) as RecyclerView).adapter = tutorialAdapter
            (getCachedView(ViewIds.medias) as RecyclerView).addItemDecoration(ItemSpacingDecoration())
        } else {
            // Only the items are swapped; the binders, the decoration and the RecyclerView hookup
            // from the first refresh are kept.
            tutorialAdapter!!.items = objects
        }
        tutorialAdapter!!.notifyDataSetChanged()
        // The count is zero only when all three sections are empty, because each non-empty section
        // adds a title. The tutorial layout is then shown in place of the list.
        if (tutorialAdapter!!.itemCount == 0) {
            (getCachedView(ViewIds.tutorial) as LinearLayout).visibility = View.VISIBLE
        } else {
            (getCachedView(ViewIds.tutorial) as LinearLayout).visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Releases every Jzvd video player each time the fragment resumes.
        Jzvd.releaseAllVideos()
    }

    /**
     * Releases in order: stop events, detach the banner, drop the adapter and clear the cached
     * views, which belong to the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        BannerAdManager.removeFromParent(bannerAd)
        bannerAd = null
        // The adapter belonged to the old list, so the next view's first refresh sets up its own.
        tutorialAdapter = null
        clearViewCache()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBannerLoaded(event: BannerLoadedEvent) {
        // The id check ignores banners loaded for other placements, and the null check keeps a
        // second banner from being added.
        if (isAdded && bannerAd == null && event.id == AdConfig.getBannerVideoListAdId()) {
            showBannerAd()
        }
    }

    private fun showBannerAd() {
        // Add banner bd into history layout.
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER_HORIZONTAL
        val bannerId = AdConfig.getBannerVideoListAdId()
        // The banner goes into the history layout at full width, centered. If getBannerView
        // returns null, bannerAd stays null and a later matching BannerLoadedEvent calls this
        // again.
        bannerAd = BannerAdManager.getBannerView(bannerId,
                getCachedView(ViewIds.history) as LinearLayout?, params)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onParsingStarted(event: LabelHolder) {
        // Scrolls to the top after 200 ms. The RecyclerView is looked up again when the delay
        // ends, and if the view is gone by then, nothing happens.
        if (isAdded) {
            (getCachedView(ViewIds.medias) as RecyclerView?)?.postDelayed({ (getCachedView(ViewIds.medias) as RecyclerView?)?.scrollToPosition(0) }, 200L)
        }
    }

    /**
     * This handler and onParsingChanged rebuild the whole list from the stores rather than
     * patching single items.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaCountChanged(event: TasksChangedEvent) {
        if (isAdded) {
            refreshMediaList()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onParsingChanged(event: DownloadStartedEvent) {
        if (isAdded) {
            refreshMediaList()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onServiceConnected(event: ConnectionChangedEvent) {
        // Redraws the current items without rebuilding the list. Does nothing before the first
        // refresh has made an adapter.
        if (isAdded && tutorialAdapter != null) {
            tutorialAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Returns null without caching when there is no view or the id is not found, so a later call
     * looks it up again. Found views stay cached until clearViewCache.
     */
    fun getCachedView(viewId: Int): View? {
        if (null == viewCache) {
            viewCache = HashMap()
        }
        var view = viewCache?.get(viewId)
        if (null == view) {
            view = this.view?.findViewById<View>(viewId) ?: return null
            viewCache?.set(viewId, view)
        }
        return view
    }

    fun clearViewCache() {
        if (null != viewCache) {
            viewCache?.clear()
        }
    }
}
