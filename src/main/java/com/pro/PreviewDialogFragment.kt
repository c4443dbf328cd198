/*
 * Bottom sheet that lists the downloadable variants of one previewed page and keeps itself
 * expanded. It registers with the default EventBus in onCreateView and unregisters in
 * onDestroyView, so every view it creates holds exactly one registration. onActivityCreated reads
 * the origin url and summary from the arguments, fills the title and duration, and builds
 * PreviewedResourcesAdapter with this fragment so the adapter can dismiss it. Size events for the
 * same url redraw the list.
 */
package com.pro

import android.support.design.widget.BottomSheetDialogFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PreviewDialogFragment : BottomSheetDialogFragment() {
    private var adapter: PreviewedResourcesAdapter? = null
    private var originUrl: String? = null

    override fun onCreateView(
        inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?
    ): android.view.View? {
        EventBus.getDefault().register(this)
        return inflater.inflate(AppResources.Layout.dialog_download_priview_drawer, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 바텀시트를 펼친 상태로 설정
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val dialog = dialog ?: return@addOnGlobalLayoutListener
            val sheetDialog = dialog as android.support.design.widget.BottomSheetDialog

            val bottomSheet = sheetDialog.findViewById<android.widget.FrameLayout>(android.support.design.R.id.design_bottom_sheet)
            val behavior = android.support.design.widget.BottomSheetBehavior.from(bottomSheet!!)
            behavior.setState(android.support.design.widget.BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    override fun onActivityCreated(savedInstanceState: android.os.Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both arguments are required: a missing key or a value of another type throws here.
        originUrl = arguments!!["com.brivevan.extra.origin_url"] as String
        val previewedResourcesSummary = arguments!!["com.brivevan.extra.previewed"] as PreviewedResourcesSummary

        adapter = PreviewedResourcesAdapter(previewedResourcesSummary, originUrl!!, this)

        val view = view!!
        view.findViewById<android.support.v7.widget.RecyclerView>(AppResources.Id.download_list).layoutManager =
                android.support.v7.widget.LinearLayoutManager(activity)

        view.findViewById<android.support.v7.widget.RecyclerView>(AppResources.Id.download_list).adapter = adapter

        view.findViewById<android.widget.TextView>(AppResources.Id.title).text = previewedResourcesSummary.title
        view.findViewById<android.widget.TextView>(AppResources.Id.video_length).text = previewedResourcesSummary.duration
        ViewUtils.invisible(view.findViewById(AppResources.Id.wifi))

        // AdMob
        ViewUtils.hide(view.findViewById(AppResources.Id.adView))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPreviewSizeFetched(event: ResourceSizeFetchedEvent) {
        // Events for other pages are ignored. The whole list is redrawn because the event does not
        // say which row changed.
        if (event.targetUrl == originUrl) {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        // This undoes the registration made in onCreateView, keeping them balanced when the view
        // is rebuilt.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
