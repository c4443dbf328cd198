/*
 * Shows a feedback dialog with five checkbox options, opened after a rating of 1 to 4, and logs
 * which options were picked. All setup runs in onActivityCreated inside one try block, which
 * labels the two buttons and wires their clicks. Cancel dismisses the dialog and records the
 * cancel through RateManager. Submit dismisses it and logs one AnalyticsLogger event per checked
 * option, or a single _0 event when none is checked.
 */
package com.pro

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import java.util.Locale

class RateFeedbackDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.lib_dialog_rate_feedback, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A failure while labelling or wiring is printed and swallowed, leaving the dialog shown
        // with whatever was set before the error. The click bodies run later, outside this try.
        try {
            view!!.findViewById<Button>(R.id.btn_cancel).text = requireContext().getString(R.string.lib_cancel).uppercase(Locale.getDefault())

            view!!.findViewById<Button>(R.id.btn_cancel).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dismiss()
                    RateManager.logEvent("rate_feedback_cancel")
                }
            })

            view!!.findViewById<Button>(R.id.btn_submit).text = requireContext().getString(R.string.lib_five_stars_submit).uppercase(Locale.getDefault())

            view!!.findViewById<Button>(R.id.btn_submit).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The checkboxes are read after dismiss() within the same click. Each checked
                    // box logs its own event, so checking options 2 and 5 logs
                    // rate_feedback_submit_2 and rate_feedback_submit_5 and no _0 event.
                    dismiss()

                    if (view!!.findViewById<CheckBox>(R.id.feedback_option_1).isChecked) {
                        AnalyticsLogger.logEvent("rate_feedback_submit_1")
                    }

                    if (view!!.findViewById<CheckBox>(R.id.feedback_option_2).isChecked) {
                        AnalyticsLogger.logEvent("rate_feedback_submit_2")
                    }

                    if (view!!.findViewById<CheckBox>(R.id.feedback_option_3).isChecked) {
                        AnalyticsLogger.logEvent("rate_feedback_submit_3")
                    }

                    if (view!!.findViewById<CheckBox>(R.id.feedback_option_4).isChecked) {
                        AnalyticsLogger.logEvent("rate_feedback_submit_4")
                    }

                    if (view!!.findViewById<CheckBox>(R.id.feedback_option_5).isChecked) {
                        AnalyticsLogger.logEvent("rate_feedback_submit_5")
                    }

                    // Logged only when all five are unchecked, so every submit logs at least one
                    // event.
                    if (!view!!.findViewById<CheckBox>(R.id.feedback_option_1).isChecked &&
                        !view!!.findViewById<CheckBox>(R.id.feedback_option_2).isChecked &&
                        !view!!.findViewById<CheckBox>(R.id.feedback_option_3).isChecked &&
                        !view!!.findViewById<CheckBox>(R.id.feedback_option_4).isChecked &&
                        !view!!.findViewById<CheckBox>(R.id.feedback_option_5).isChecked
                    ) {
                        AnalyticsLogger.logEvent("rate_feedback_submit_0")
                    }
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
