/*
 * Shows the last step for a five-star rating, asking the user to rate the app in the store. Cancel
 * dismisses the dialog and records the cancel through RateManager. Rate dismisses it, opens the
 * store page for this app's own package, and records the action through both RateManager and
 * AnalyticsLogger.
 */
package com.pro

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import java.util.Locale

class RateToGooglePlayFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.lib_dialog_rate_to_google_play, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This try covers only the setup. The click bodies run later outside it, so an exception
        // from the fallback startActivity is not caught here.
        try {
            view!!.findViewById<Button>(R.id.btn_cancel).text = requireContext().getString(R.string.lib_cancel).uppercase(Locale.getDefault())

            view!!.findViewById<Button>(R.id.btn_cancel).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dismiss()
                    RateManager.logEvent("rate_to_google_play_cancel")
                }
            })

            view!!.findViewById<Button>(R.id.btn_rate).text = requireContext().getString(R.string.lib_rate_on_google).uppercase(Locale.getDefault())

            view!!.findViewById<Button>(R.id.btn_rate).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dismiss()

                    val packageName = requireContext().packageName

                    // Fall back to the web store when no market app handles the link
                    try {
                        val goToMarket = Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$packageName"))
                        // Both intents set NEW_TASK, so the store opens in its own task.
                        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        requireContext().startActivity(goToMarket)
                    } catch (e: ActivityNotFoundException) {
                        val goToMarket = Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=$packageName"))
                        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        requireContext().startActivity(goToMarket)
                    }

                    // These events are logged after either link opens, so they record the attempt
                    // and not anything done inside the store.
                    RateManager.logEvent("rate_to_google_play")

                    AnalyticsLogger.logEvent("rate_done")
                }
            })
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    override fun getTheme(): Int {
        return R.style.lib_v7_alert_dialog_theme
    }
}
