/*
 * Shows a how-to screen for copying a link out of another app, then takes a pasted url and hands
 * it to the download queue. onCreateView registers with EventBus and onDestroyView unregisters and
 * releases the banner, so the two must stay paired. The toolbar title, instruction text and images
 * all come from the fragment arguments. checkUrl reports urls that contain http but not youtu to
 * Firestore. It then either starts a fetch with a matching parser and returns to the main screen,
 * or shows a dialog saying the url is not supported.
 */
package com.pro

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.design.widget.TextInputEditText
import android.support.v7.app.AppCompatActivity
import android.support.v7.app.AlertDialog
import android.support.v7.widget.AppCompatButton
import android.support.v7.widget.Toolbar
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.crashlytics.android.Crashlytics
import com.brivevan.ad.BannerAdManager
import com.brivevan.base.App
import com.brivevan.base.AppConfig
import com.brivevan.base.BaseFragment
import com.brivevan.base.RemoteConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.brivevan.base.config.AdConfig
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TutorialFragment : BaseFragment() {
    companion object {
    }

    /**
     * Read once, when the fragment is constructed, through the application context. It is a format
     * string that takes the app name and the link text.
     */
    private val openApp: String = App.ctx().resources.getString(ResourceIds3.StringIds.open_facebook_app_click_copy_link)
    private var bannerView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Paired with the unregister call in onDestroyView. Registering the same object twice
        // without unregistering makes EventBus throw.
        EventBus.getDefault().register(this)
        return inflater.inflate(ResourceIds3.LayoutIds.fragment_tutorial2, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The arguments bundle and its extras are required, and a missing bundle throws at !!
        // here.
        view!!.findViewById<Toolbar>(ResourceIds3.ViewIds.toolbar).title = arguments!!.getString("com.brivevan.extra.app") + " " + getString(ResourceIds3.StringIds.downloader)
        (activity as AppCompatActivity).setSupportActionBar(view!!.findViewById(ResourceIds3.ViewIds.toolbar))
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        view!!.findViewById<Toolbar>(ResourceIds3.ViewIds.toolbar).setNavigationOnClickListener {
            activity!!.finish()
        }

        val copyLink = arguments!!.getString("com.brivevan.extra.copy_link")
        val content = String.format(openApp, arguments!!.getString("com.brivevan.extra.app"), copyLink)
        // Highlight the link the user has to copy inside the instruction text
        val index = content.indexOf(copyLink)
        val span = SpannableString(content)
        span.setSpan(ForegroundColorSpan(Color.RED), index, index + copyLink!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view!!.findViewById<TextView>(ResourceIds3.ViewIds.guide_1).text = span
        view!!.findViewById<ImageView>(ResourceIds3.ViewIds.guide_image_0).setImageResource(arguments!!.getInt("com.brivevan.extra.icon"))
        view!!.findViewById<ImageView>(ResourceIds3.ViewIds.guide_image_1).setImageResource(arguments!!.getInt("com.brivevan.extra.app_tutorial"))

        view!!.findViewById<AppCompatButton>(ResourceIds3.ViewIds.check_url).setOnClickListener { checkUrl(it) }
        view!!.findViewById<AppCompatButton>(ResourceIds3.ViewIds.paste_url).setOnClickListener {
            val cm = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Clipboard access is wrapped so that any exception is logged instead of crashing the
            // click.
            try {
                val text = cm.text
                // An empty clipboard leaves the input untouched.
                if (text == null || text.isEmpty()) {
                    return@setOnClickListener
                }
                view!!.findViewById<TextInputEditText>(ResourceIds3.ViewIds.content_url).setText(text)
                // Moves the cursor to the end of the pasted text.
                view!!.findViewById<TextInputEditText>(ResourceIds3.ViewIds.content_url).setSelection(text.length)
            } catch (e: Exception) {
                Crashlytics.logException(e)
            }
        }
        loadBanner()
    }

    private fun loadBanner() {
        // bannerView stays null when remote config disables the banner or no view comes back. In
        // that case a matching onBannerLoaded event tries again.
        if (RemoteConfig.isTutorialDetailEnabled()) {
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            params.gravity = Gravity.CENTER_HORIZONTAL
            bannerView = BannerAdManager.getBannerView(AdConfig.getBannerDetectedAdId(), view!!.findViewById(ResourceIds3.ViewIds.root), params)
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        // Detaches the banner and drops the reference, so the fragment does not keep the old view
        // after its own view is gone.
        BannerAdManager.removeFromParent(bannerView)
        bannerView = null
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBannerLoaded(event: BannerLoadedEvent) {
        // Retries only while the fragment is attached, has no banner yet, and the event carries
        // this screen's banner id. Once a banner is set, later events are ignored.
        if (isAdded && bannerView == null && event.id == AdConfig.getBannerDetectedAdId()) {
            loadBanner()
        }
    }

    private fun checkUrl(v: View) {
        val input = view!!.findViewById<TextInputEditText>(ResourceIds3.ViewIds.content_url)
        val url = input.text.toString()
        if (TextUtils.isEmpty(url)) {
            Snackbar.make(v, ResourceIds3.StringIds.url_empty, Snackbar.LENGTH_SHORT).show()
            return
        }

        // The collection name is built from the version code, with _dev added in debug builds, so
        // version 42 in a debug build writes to 42_AddUrl_dev.
        if (url.contains("http") && !url.contains("youtu")) {
            val firestore = FirebaseFirestore.getInstance()
            val data = HashMap<String, Any>()
            data["url"] = url
            data["timestamp"] = System.currentTimeMillis()
            firestore.collection(AppConfig.versionCode.toString() + "_AddUrl" + if (AppConfig.debug) "_dev" else "")
                    .add(data)
                    .addOnSuccessListener(AddUrlSuccessListener)
                    .addOnFailureListener(AddUrlFailureListener)
        }

        // Parsing is tried for every non-empty input, including input without http. A null result
        // means no parser matches, and the dialog below is shown.
        val parser = DownloadTaskQueue.getInstance().parse(url)
        if (parser != null) {
            val entity = ParsingEntity()
            entity.timestamp = System.currentTimeMillis()
            entity.source = parser.getSiteName()
            // The entity records when the fetch started and which site and color it belongs to.
            entity.sourceColor = getColor(activity!!, parser.getBackgroundResId())
            entity.url = url
            DownloadTaskQueue.getInstance().fetchMedia(parser, entity)
            // This activity is finished before the main screen opens with the url as an extra.
            activity!!.finish()
            ARouter.getInstance().build("/home/main").withString("com.brivevan.extra.url", url)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
        } else {
            AlertDialog.Builder(activity!!)
                    .setTitle(getString(ResourceIds3.StringIds.tips))
                    .setMessage(getString(ResourceIds3.StringIds.url_is_not_supported))
                    .setPositiveButton(getString(ResourceIds3.StringIds.i_know), NotSupportedDismissListener)
                    .show()
        }
    }

    /**
     * The Firestore write is fire and forget, so both its success and its failure are ignored.
     */
    object AddUrlSuccessListener : OnSuccessListener<DocumentReference> {
        override fun onSuccess(documentReference: DocumentReference) {}
    }

    object AddUrlFailureListener : OnFailureListener {
        override fun onFailure(exception: Exception) {}
    }

    /**
     * Pressing the button only closes the dialog and triggers no further action.
     */
    object NotSupportedDismissListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {}
    }
}
