/*
 * Bottom-sheet dialog that lists the resources ResourceDetector has found for one page URL, lets
 * the user pick some, and queues them as downloads. In onActivityCreated it takes the detector's
 * list for that URL, gives the adapter a copy, and dismisses when the list is missing or empty.
 * EventBus handlers, registered in onCreateView and unregistered in onDestroyView, refresh the
 * rows when new resources or sizes arrive and retry the banner when an ad loads. Downloading turns
 * each selected item into a MediaEntity for DownloadTaskQueue, removes it from the detector's
 * shared list, posts events and then dismisses.
 */
package com.pro

import com.liulishuo.filedownloader.util.FileDownloadUtils
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetDialog
import android.support.design.widget.BottomSheetDialogFragment
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.brivevan.ad.BannerAdManager
import com.brivevan.base.config.AdConfig
import com.brivevan.base.App
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

class DownloadDetectedDrawer : BottomSheetDialogFragment() {
    /**
     * This is the same list object held in the detector's map, not a copy, so removeFromList
     * changes what the detector holds for this page.
     */
    private var resourceList: MutableList<DetectedResource>? = null
    private var originUrl: String? = null
    /**
     * Stays null when the page had no resources, because the adapter is only built for a non-empty
     * list.
     */
    var adapter: DetectedResourcesAdapter? = null
    /**
     * Set by loadBannerAd; onBannerLoaded retries only while it is null, and onDestroyView
     * detaches and clears it.
     */
    private var bannerView: View? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Paired with the unregister in onDestroyView, so events are only delivered while this
        // fragment has a view.
        EventBus.getDefault().register(this)
        return inflater.inflate(R.layout.dialog_download_detected_drawer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //底部弹框展开显示
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // Runs on every layout pass, so the sheet is forced back to fully expanded whenever
            // its layout changes, instead of opening at peek height.
            override fun onGlobalLayout() {
                // There is no dialog before it is created or after the fragment loses it, so there
                // is no sheet to expand.
                if (dialog == null) return
                // BottomSheetDialog wraps the content in this container, which carries the
                // BottomSheetBehavior that from() looks up.
                val bottomSheet: FrameLayout? = (dialog as BottomSheetDialog).findViewById(android.support.design.R.id.design_bottom_sheet)
                val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet!!)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs first because it needs the inflated view and its parents, before the list and
        // buttons are wired.
        setupDrawer()
        // The origin URL argument is required: missing arguments, a missing key or a non-String
        // value throws here.
        originUrl = arguments!!.get("com.brivevan" + ".extra.origin_url") as String
        val allResources: Map<String, MutableList<DetectedResource>> = ResourceDetector.instance.detectedResources
        resourceList = allResources.get(originUrl!!)
        if (resourceList != null) {
            if (!resourceList!!.isEmpty()) {
                // The adapter works on its own copy, so removing downloaded items from
                // resourceList does not change the rows it is showing.
                val list: MutableList<DetectedResource> = ArrayList<DetectedResource>()
                list.addAll(resourceList!!)
                adapter = DetectedResourcesAdapter(list)
                val divider: DividerItemDecoration = DividerItemDecoration(activity!!, DividerItemDecoration.VERTICAL)
                divider.setDrawable(getDrawable(activity, R.drawable.recycleview_divider)!!)
                view!!.findViewById<RecyclerView>(R.id.download_list).addItemDecoration(divider)
                (view!!.findViewById<View>(R.id.download_list) as RecyclerView).layoutManager = LinearLayoutManager(activity)
                (view!!.findViewById<View>(R.id.download_list) as RecyclerView).adapter = adapter
                // With a single resource the title bar is hidden.
                if (list.size == 1) {
                    ViewUtils.hide(view!!.findViewById<RelativeLayout>(R.id.title_layout))
                }
            } else {
                // dismiss() does not stop this method, so the listeners and banner below are still
                // set up on the closing sheet.
                dismiss()
            }
        } else {
            dismiss()
        }
        view!!.findViewById<TextView>(R.id.download).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val selected: MutableList<DetectedResource>? = adapter!!.selectedResources
                if (selected!!.isEmpty()) {
                    Toast.makeText(activity, R.string.please_select_one, Toast.LENGTH_LONG).show()
                } else {
                    // Walks the selection from last to first, one queued download per entry; with
                    // 3 selected the indices used are 2, 1, 0.
                    var i: Int = selected.size
                    while (i >= 1) {
                        val detectedResource: DetectedResource? = selected.get(i - 1)
                        val queue: DownloadTaskQueue = DownloadTaskQueue.getInstance()
                        val entity: MediaEntity = MediaEntity()
                        entity.url = detectedResource!!.url
                        entity.title = detectedResource.fileName
                        entity.mediaType = FileTypeHelper.getMediaType(detectedResource.url)
                        entity.timestamp = System.currentTimeMillis()
                        val parent: String? = DownloadFileManager.getDownloadDirectory(App.ctx())
                        // The file goes straight into the download directory under the detected
                        // file name.
                        entity.path = File(parent, detectedResource.fileName).absolutePath
                        // The id comes from FileDownloader's generateId of URL and path, so the
                        // same URL saved to the same path always gets the same id.
                        entity.downloadId = FileDownloadUtils.generateId(detectedResource.url, entity.path)
                        entity.source = detectedResource.fileExtension
                        entity.sourceColor = getColor(App.ctx(), R.color.background_mvp)
                        entity.sourceUrl = originUrl
                        queue.saveItem(entity)
                        // Takes the item out of the detector's shared list, which is what the
                        // empty check below measures.
                        removeFromList(detectedResource)
                        // Once the removals have emptied this page's list, ResourcesClearedEvent
                        // tells other parts that nothing is left to offer.
                        if (resourceList!!.size == 0) {
                            EventBus.getDefault().post(ResourcesClearedEvent())
                        }
                        // The toast and DownloadStartedEvent happen once per item, so queuing 3
                        // items posts the event 3 times.
                        Toast.makeText(App.ctx(), R.string.start_download, Toast.LENGTH_SHORT).show()
                        EventBus.getDefault().post(DownloadStartedEvent())
                        i--
                    }
                    // Closes only after every selected item has been queued.
                    dismiss()
                }
            }
        })
        view!!.findViewById<Button>(R.id.check_all).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The adapter is null when the sheet opened with no resources.
                if (adapter != null) {
                    adapter!!.selectAll()
                }
            }
        })
        // First banner attempt; if it leaves bannerView null, onBannerLoaded tries again.
        loadBannerAd()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPreviewSizeFetched(event: ResourceSizeFetchedEvent) {
        // Size results for other pages are ignored; for this page the whole list is re-sorted and
        // redrawn.
        if (event.targetUrl == originUrl) {
            if (adapter != null) {
                adapter!!.sortResources()
                adapter!!.notifyDataSetChanged()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBannerLoaded(event: BannerLoadedEvent) {
        // A retry happens only while the fragment is attached, no banner is shown yet, and the
        // loaded ad belongs to this slot.
        if (isAdded) {
            if (bannerView == null) {
                if (event.id == AdConfig.getBannerDetectedAdId()) {
                    loadBannerAd()
                }
            }
        }
    }

    private fun loadBannerAd() {
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // The banner is placed in bottom_layout, and the result is kept so the later retry and
        // removal know about it.
        bannerView = BannerAdManager.getBannerView(AdConfig.getBannerDetectedAdId(), view!!.findViewById<View>(R.id.bottom_layout) as LinearLayout?, params)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResourceDetected(event: DetectedResourceEvent) {
        // Only updates an open list for the same page. resourceList is re-read from the detector,
        // and the adapter gets a fresh copy.
        if (event.originUrl == originUrl) {
            if (adapter != null) {
                val allResources: Map<String, MutableList<DetectedResource>> = ResourceDetector.instance.detectedResources
                resourceList = allResources[originUrl!!]
                if (resourceList != null) {
                    val list: MutableList<DetectedResource> = ArrayList<DetectedResource>()
                    list.addAll(resourceList!!)
                    adapter!!.updateResources(list)
                    adapter!!.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Removes only the first entry with the same URL. The iterator's remove keeps the list valid,
     * and break stops after one match.
     */
    private fun removeFromList(detectedResource: DetectedResource?) {
        val it = resourceList!!.iterator()
        while (it.hasNext()) {
            if (it.next()!!.url == detectedResource!!.url) {
                it.remove()
                break
            }
        }
    }

    private fun setupDrawer() {
        //父布局背景透明
        var parent: ViewParent? = view!!.getParent()
        while (parent is ViewGroup) {
            parent.setBackgroundResource(android.R.color.transparent)
            parent = parent.getParent()
        }
        (view!!.findViewById<View>(R.id.detected_drawer_layout) as RelativeLayout).setOnTouchListener(object : View.OnTouchListener {
            // The outer layout only sees touches that no child consumed, so a tap on empty space
            // closes the sheet. The title bar consumes its touches with ConsumeTouchListener, so
            // taps on it do not close the sheet.
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                dismiss()
                return true
            }
        })
        (view!!.findViewById<View>(R.id.title_layout) as RelativeLayout).setOnTouchListener(ConsumeTouchListener)
    }

    override fun onDestroyView() {
        // Unregisters and removes the banner before super tears down the view. Clearing bannerView
        // lets a new view load a fresh banner.
        EventBus.getDefault().unregister(this)
        BannerAdManager.removeFromParent(bannerView)
        bannerView = null
        super.onDestroyView()
    }
}
