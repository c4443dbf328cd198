/*
 * Builds the WhatsApp status screen: a toolbar with a help dialog, a pager of video, image and
 * saved tabs, and a bottom banner ad. When the activity is created, already-loaded StatusData is
 * shown at once, as either an empty view or the tabs. Status is then reloaded on an io thread,
 * written back into the shared StatusData on the main thread, and announced with a TargetHolder
 * event before the tabs are set up. The EventBus registration in onCreateView and unregistration
 * in onDestroyView bracket the view's life, so a BannerLoadedEvent can retry the banner only while
 * the view exists.
 */
package com.brivevan.video.downloader.ui.whatsapp

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.app.AlertDialog
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.brivevan.ad.BannerAdManager
import com.brivevan.base.config.AdConfig
import com.brivevan.base.BaseFragment
import com.brivevan.video.downloader.R
import com.pro.BannerLoadedEvent
import com.pro.getDrawable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import com.pro.StatusData
import com.pro.StatusResponse
import com.pro.TargetHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap

class WhatsAppFragment : BaseFragment() {

    /**
     * Stays null until setupContent first inflates the content, and it guards that inflation.
     * setupContent can run twice (once for cached data and once after the reload), but the tabs
     * are built only once.
     */
    private var contentView: ViewGroup? = null
    /**
     * Set only when cached data was loaded and empty; setupContent removes it when real content
     * replaces it.
     */
    private var emptyView: View? = null
    /**
     * Null means no banner is attached yet, and only in that state does onBannerLoaded try again.
     */
    private var bannerAdView: View? = null
    private lateinit var tabTitles: Array<String>
    private lateinit var statusData: StatusData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        EventBus.getDefault().register(this)
        return inflater.inflate(R.layout.fragment_whatsapp_main, container, false) as ViewGroup
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val view = view as ViewGroup
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        val layoutInflater = layoutInflater
        toolbar.inflateMenu(R.menu.mvp)
        // The listener returns true for every item, so all toolbar clicks count as handled, even
        // though only the help item opens the dialog.
        toolbar.setOnMenuItemClickListener { menuItem: MenuItem ->
            if (menuItem.itemId == R.id.help) {
                    val view = layoutInflater.inflate(R.layout.tut, null)
                    val builder = AlertDialog.Builder(activity!!)
                        .setView(view)
                            .setTitle("How To Use?") // Set the title
                        .setPositiveButton("Ok!") { dialogInterface, _ -> dialogInterface.dismiss() } // Set the action buttons
                    builder.show()
            }
            true
        }

        val icon = getDrawable(context,R.drawable.ic_help_outline_white_24px)
        val helpMenuItem = toolbar.menu.findItem(R.id.help)
        helpMenuItem.icon = icon





        // A shared singleton, and the subscription below overwrites its lists, so other readers
        // see the refreshed data too.
        statusData = StatusData.getInstance()
        // If nothing has been loaded yet, the screen stays bare until the background load below
        // delivers.
        if (statusData.isLoaded) {
            if (statusData.isEmpty) {
                emptyView = layoutInflater.inflate(R.layout.layout_empty, view, false)
                view.addView(emptyView)
            } else {
                setupContent(layoutInflater, view)
            }
        }
        // toResponse runs on the io scheduler and its single result reaches the consumer on the
        // main thread.
        Observable.create { e: ObservableEmitter<StatusResponse> ->
            val response = statusData.toResponse()
            e.onNext(response)
            e.onComplete()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { statusResponse: StatusResponse ->
                statusData.videos = statusResponse.videos
                statusData.images = statusResponse.images
                statusData.gifs = statusResponse.gifs
                // If the fragment was detached before loading finished, the data is still stored
                // in the singleton but no event is posted and no views are built.
                if (isAdded) {
                    EventBus.getDefault().post(TargetHolder(statusResponse))
                    setupContent(layoutInflater, view)
                }
            })
    }

    /**
     * On a second call only the banner is reloaded, because contentView is already set.
     */
    private fun setupContent(layoutInflater: LayoutInflater?, view: ViewGroup) {
        if (contentView == null) {
            contentView = layoutInflater!!.inflate(R.layout.fragment_whatsapp_content, view, false) as ViewGroup
            view.addView(contentView)
            // Example: cached data is empty, so the empty view is shown; the reload then returns
            // items, so the content is added and the empty view removed.
            if (emptyView != null) {
                view.removeView(emptyView)
            }
            // One tab a grid, titled in the pager's order; getCount follows this array.
            tabTitles = arrayOf("Videos", "Images", "Saved")
            val viewPager = findViewCached(R.id.viewpager) as ViewPager
            // Pages are child fragments of this fragment: position 0 gives videos, 1 gives images,
            // and any other position gives saved.
            viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {

                override fun getItem(position: Int): Fragment {
                    return when(position) {
                        0 -> VideoStatusFragment()
                        1 -> ImageStatusFragment()
                        else -> SavedStatusFragment()
                    }
                }

                override fun getCount(): Int {
                    return tabTitles.size
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return tabTitles[position]
                }
            }
            val tabLayout = findViewCached(R.id.tablayout) as TabLayout
            tabLayout.setupWithViewPager(findViewCached(R.id.viewpager) as ViewPager?)
            val viewPager2 = findViewCached(R.id.viewpager) as ViewPager
            // With three pages, a limit of 2 keeps all of them alive from any position, so
            // switching tabs does not recreate the grids.
            viewPager2.offscreenPageLimit = 2
        }
        loadBanner()
    }

    private fun loadBanner() {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // The result is stored even if it is null. In that case a later BannerLoadedEvent with the
        // same ad id calls this method again.
        bannerAdView = BannerAdManager.getBannerView(AdConfig.getBannerWhatsAppAdId(), findViewCached(R.id.bottom_layout) as LinearLayout?, layoutParams)
    }

    override fun onDestroyView() {
        // Unregistering first stops a late event from calling loadBanner while the view is being
        // torn down. The cache is cleared after super so that no view from the old root is reused.
        EventBus.getDefault().unregister(this)
        BannerAdManager.removeFromParent(bannerAdView)
        bannerAdView = null
        super.onDestroyView()
        clearViewCache()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBannerLoaded(event: BannerLoadedEvent) {
        if (isAdded) {
            // Compares ad ids so that banner events for other screens are ignored.
            if (bannerAdView == null && event.id == AdConfig.getBannerWhatsAppAdId()) {
                loadBanner()
            }
        }
    }

    /**
     * Maps view ids to views. A null lookup is stored too, but it reads the same as a missing
     * entry, so the lookup is retried on the next call.
     */
    private var viewCache: MutableMap<Int, View?>? = null

    fun findViewCached(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var view: View? = viewCache!![id]
        if (view == null) {
            // Before the view exists or after it is destroyed, this returns null without caching
            // anything.
            val root = this.view ?: return null
            view = root.findViewById(id)
            viewCache!![id] = view // cache the view
        }
        return view
    }

    fun clearViewCache() {
        viewCache?.clear()
    }
}
