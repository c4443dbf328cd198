/*
 * Dialog shown when no downloadable resource was found for the current URL, with its layout chosen
 * from that URL. onCreateView inflates a tip layout for URLs containing "youtube" or "soundcloud"
 * in any case, and a generic layout otherwise. onActivityCreated then fills in text and clicks,
 * checking each view for null because the two layouts do not share every view. The report link
 * opens the feedback screen, closes the dialog, and sends the URL through ReportSubmitter.
 */
package com.pro

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Paint
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.brivevan.activity.FeedBackActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NoResourceDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A null or empty URL falls through to the generic layout.
        val url: String? = arguments!!.getString("com.brivevan.extra.current_url")
        val view: View
        if (!TextUtils.isEmpty(url)) {
            // The search ignores case, so "m.YouTube.com/watch" matches.
            if ((url!!.contains("youtube", true) || url.contains("soundcloud", true))) {
                // Logged each time this view is created for such a URL.
                AnalyticsLogger.logEvent("youtube_tip")
                view = inflater.inflate(R.layout.dialog_youtube_tip, container, false)
            } else {
                view = inflater.inflate(R.layout.dialog_no_res, container, false)
            }
        } else {
            view = inflater.inflate(R.layout.dialog_no_res, container, false)
        }
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val url: String? = arguments!!.getString("com.brivevan.extra.current_url")
        if (!TextUtils.isEmpty(url)) {
            // Only the soundcloud case changes the shared tip layout. It swaps the logo and
            // replaces "YouTube" in the tip text with exact-case matching, so text without that
            // exact word is left as is.
            if ((url!!.contains("soundcloud", true))) {
                (view!!.findViewById<View>(R.id.iv_logo) as ImageView?)!!.setImageResource(R.drawable.soundcloud_tip)
                (view!!.findViewById<View>(R.id.tv_cannot_download) as TextView?)!!.setText(this.getString(R.string.cannot_download_tip).replace("YouTube", "SoundCloud", false))
            }
        }
        // The close button exists only in some layouts.
        if(null!=view!!.findViewById<ImageView>(R.id.close)) {
            (view!!.findViewById<View>(R.id.close) as ImageView?)!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    dismiss()
                }
            })
        }
        // Falls back to an empty app name if looking up the label throws.
        val appName: CharSequence? = try {
            val applicationInfo: ApplicationInfo? = requireActivity().getApplicationInfo()
            applicationInfo!!.loadLabel(requireActivity().getPackageManager())
        } catch (exception: Exception) {
            ""
        }
        // The app name is filled into the no_video_resource format string.
        if(null!=view!!.findViewById<TextView>(R.id.no_res_tip)) {
            (view!!.findViewById<View>(R.id.no_res_tip) as TextView?)!!.setText(this.getString(R.string.no_video_resource, appName))
        }
        // Used without a null check, so every layout this dialog inflates must contain got_it.
        view!!.findViewById<View>(R.id.got_it).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dismiss()
            }
        })
        if(null!=view!!.findViewById<TextView>(R.id.report_to_us)) {
            (view!!.findViewById<View>(R.id.report_to_us) as TextView?)!!.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    startActivity(Intent(requireActivity(), FeedBackActivity::class.java))
                    dismiss()
                    // Sends the URL, or "" when it is null, once. It is emitted on an IO thread,
                    // but observeOn moves delivery to the main thread, so ReportSubmitter.accept
                    // runs there.
                    Observable.just(url ?: "").observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(ReportSubmitter)
                }
            })
        }
        // Underlines the report text and turns on anti-aliasing so it reads as a link.
        if(null!=view!!.findViewById<TextView>(R.id.report_to_us)) {
            (view!!.findViewById<View>(R.id.report_to_us) as TextView).getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG)
        }
        if(null!=view!!.findViewById<TextView>(R.id.report_to_us)) {
            (view!!.findViewById<View>(R.id.report_to_us) as TextView?)!!.getPaint().setAntiAlias(true)
        }
    }

    /**
     * Applies the NoResourceDialog style to the dialog window.
     */
    override fun getTheme(): Int {
        return R.style.NoResourceDialog
    }

    companion object {
    }
}
