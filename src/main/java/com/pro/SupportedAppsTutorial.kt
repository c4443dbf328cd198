/*
 * Tutorial page, registered under an ARouter path, that lays out the supported apps as a grid of
 * tappable icons. createFooterView builds the app list, inflates a row for every three entries and
 * pads the last row with blank cells. createHeaderView simply builds another copy of the same
 * view. Each real cell's click goes through SupportedAppClickListener.
 */
package com.pro

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.brivevan.base.App
import com.brivevan.lib_tutorial.service.TutorialService
import com.brivevan.video.downloader.R

@Route(path = "/home/tutorial_supported")
class SupportedAppsTutorial : TutorialService {

    override fun init(context: Context) {

    }

    override fun getStepCount(): Int {

        return R.drawable.ic_launcher
    }

    override fun isDismissible(): Boolean {

        return true
    }

    override fun createHeaderView(container: ViewGroup): View {

        return createFooterView(container)
    }

    override fun createFooterView(container: ViewGroup): View {

        val inflater = LayoutInflater.from(App.ctx())

        val view = inflater.inflate(R.layout.fragment_tutorial_items, container, false)

        val supportedApps = ArrayList<SupportedApp>()

        // WhatsApp is listed only if its package is installed; getPackageInfo throws when it is
        // missing, which maps to null here.
        val whatsAppInfo = try {

            val app = App.ctx()

            app.packageManager.getPackageInfo("com.whatsapp", 256);
        } catch (e: Exception) {

            null
        }

        if (whatsAppInfo != null) {

            supportedApps.add(SupportedApp("WhatsApp", R.drawable.ic_whatsapp))
        }

        supportedApps.add(SupportedApp("Facebook", R.drawable.ic_facebook))
        supportedApps.add(SupportedApp("Instagram", R.drawable.ic_instagram))
        supportedApps.add(SupportedApp("TikTok", R.drawable.ic_tiktok))
        supportedApps.add(SupportedApp("Twitter", R.drawable.ic_twitter))
        supportedApps.add(SupportedApp("Pinterest", R.drawable.ic_pinterest))
        supportedApps.add(SupportedApp("BuzzVideo", R.drawable.ic_buzz))

        var rowLayout: ViewGroup? = null
        var i = 0
        var j: Int = 0

        for (item in supportedApps) {

            j = i % 3

            // Every third item (i = 0, 3, 6) starts a new row, inflated into the root view, which
            // must be a ViewGroup.
            if (j == 0) {

                val parentView = view as ViewGroup

                rowLayout = inflater.inflate(R.layout.layout_supported_apps, parentView, false) as ViewGroup

                parentView.addView(rowLayout)
            }

            val childItemView = inflater.inflate(R.layout.layout_supported_app, rowLayout, false)

            childItemView?.findViewById<ImageView>(R.id.supported_app_icon)?.setImageResource(item.icon)
            childItemView?.findViewById<TextView>(R.id.supported_app_name)?.text = item.name
            // Real cells are forced visible; the blank padding cells below keep the layout's
            // default visibility.
            childItemView?.visibility = View.VISIBLE

            rowLayout?.addView(childItemView)

            childItemView?.setOnClickListener(SupportedAppClickListener(item))

            i++
        }

        //用空白项补齐最后一行
        while ((2 - j) != 0) {

            j++;

            val childItemView = inflater.inflate(R.layout.layout_supported_app, rowLayout, false)

            rowLayout?.addView(childItemView)
        }

        return view
    }
}
