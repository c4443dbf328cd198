/*
 * Hosts the WhatsApp status screen. It adds one WhatsAppFragment to its container on first
 * creation and stops every Jzvd player whenever it resumes. It also gives the base activity a
 * full-screen layout flag and the accent color for the status bar.
 */
package com.brivevan.video.downloader.ui

import android.os.Bundle
import android.view.View
import cn.jzvd.Jzvd
import com.brivevan.base.StatusBarActivity
import com.brivevan.video.downloader.R
import com.brivevan.video.downloader.ui.whatsapp.WhatsAppFragment

class WhatsAppStatusActivity : StatusBarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_whatsapp_status)
        // After recreation the fragment manager restores the fragment tagged "whatsapp" by itself,
        // so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            addFragment(R.id.container, WhatsAppFragment(), "whatsapp")
        }
    }

    override fun onResume() {
        super.onResume()
        Jzvd.releaseAllVideos()
    }

    override fun getSystemUiFlags(): Int {
        return View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    override fun getStatusBarColor(): Int {
        return R.color.colorAccent
    }
}
