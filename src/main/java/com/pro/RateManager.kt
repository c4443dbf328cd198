/*
 * Singleton that decides when to show the rate dialog from the download count, the number of
 * prompts already counted, stored cancels, install age and the last ask-later time. Counters and
 * dates are loaded from shared preferences once in init, kept in memory, and written back by the
 * increment and mark methods, which must be called for the gating to move on. showRateDialog is
 * the entry point; tryShowRateDialog applies the opt-out and clicked flags, which are re-read from
 * preferences on every check.
 */
package com.pro

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.preference.PreferenceManager
import android.support.v7.app.AppCompatActivity
import com.crashlytics.android.Crashlytics
import com.brivevan.base.BaseApplication
import java.util.Date
import java.util.concurrent.TimeUnit

object RateManager {
    /**
     * Activity hashCode and download count at the last show; null until the first show in this
     * process, and used to avoid showing twice for the same activity or the same count.
     */
    private var lastRateKey: Pair<Int, Int>? = null
    /**
     * Placeholder only; init replaces it with the stored first-install time.
     */
    private var installDate = Date()
    private var askLaterDate = Date()

    /**
     * Mirror of the stored rate count, loaded in init and raised by incrementRateCount.
     */
    private var rateCount = 0
    /**
     * Loaded and incremented together with the stored value, while isCancelLimitReached reads
     * preferences directly.
     */
    private var rateCancelCount = 0

    /**
     * True only when fewer than 2 cancels are stored and at least 3 days have passed both since
     * install and since the last ask-later date. Example: installed 5 days ago and asked later 2
     * days ago gives false.
     */
    private val isRatingDue: Boolean
        get() {
            val isCancelLimitReached = isCancelLimitReached
            if (!isCancelLimitReached) {
                val longDays = TimeUnit.DAYS.toMillis(3)
                val isElapsedEnough = Date().time - installDate.time >= longDays
                val isAskedLatelyEnough = Date().time - askLaterDate.time >= longDays

                if (isElapsedEnough && isAskedLatelyEnough) {
                    return true
                }

            }
            return false
        }

    private val isOptedOut: Boolean
        get() {
            // Reads the opt-out flag from a different preferences file than the one holding the
            // counters.
            val prefs = BaseApplication.getInstance().getSharedPreferences("RateThisApp", Context.MODE_PRIVATE)
            return prefs.getBoolean("rta_opt_out", false)
        }

    private val wasClicked: Boolean
        get() {
            val prefs = PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance())
            return prefs.getBoolean("com.brivevan.sp.key.clicked", false)
        }

    private val isRateClicked: Boolean
        get() {
            val prefs = BaseApplication.getInstance().getSharedPreferences("com.brivevan.sp_rate", Context.MODE_PRIVATE)
            return prefs.getBoolean("com.brivevan.sp.key.rate_clicked", false)
        }

    private val isCancelLimitReached: Boolean
        get() {
            // Reads the stored count rather than rateCancelCount; 2 or more cancels blocks
            // isRatingDue.
            val prefs = BaseApplication.getInstance().getSharedPreferences("com.brivevan.sp_rate", Context.MODE_PRIVATE)
            val currentCount = prefs.getInt("com.brivevan.sp.key.rate_cancel_count", 0)
            return currentCount >= 2
        }

    /**
     * Runs on first access to RateManager, so BaseApplication must already be available. When no
     * install date is stored (0), one is saved and applied before being read back.
     */
    init {
        val prefs = BaseApplication.getInstance().getSharedPreferences("com.brivevan.sp_rate", Context.MODE_PRIVATE)
        rateCount = prefs.getInt("com.brivevan.sp.key.rate_count", 0)
        rateCancelCount = prefs.getInt("com.brivevan.sp.key.rate_cancel_count", 0)

        if (prefs.getLong("rta_install_date", 0) == 0L) {
            val editor = prefs.edit()
            saveInstallDate(BaseApplication.getInstance(), editor)
            editor.apply()
        }
        // apply updates the in-memory preferences at once, so this read sees the date just saved;
        // an ask-later date never stored stays 0, which counts as long ago.
        installDate = Date(prefs.getLong("rta_install_date", 0))
        askLaterDate = Date(prefs.getLong("rta_ask_later_date", 0))
    }

    /**
     * With force, the dialog is shown with no checks and lastRateKey is recorded; otherwise every
     * gate below must pass.
     */
    fun showRateDialog(activity: AppCompatActivity, force: Boolean = false) {
        if (force) {
            //force show rate dialog
            lastRateKey = Pair(activity.hashCode(), DownloadManager.getInstance().downloadCount)
            try {
                RateDialogFragment().show(activity.supportFragmentManager, "rate")
            } catch (e: Exception) {
                // Any exception from showing is logged to Crashlytics and swallowed.
                Crashlytics.logException(e)
            }

            return
        }

        val downloadCount = DownloadManager.getInstance().downloadCount
        if (downloadCount <= 0) return

        // Skip when the dialog was already offered to this same activity, compared by hashCode.
        if (lastRateKey?.first == activity.hashCode()) return

        // Skip when the download count has not changed since the last show.
        if (lastRateKey != null && lastRateKey!!.second == DownloadManager.getInstance().downloadCount) return

        // First prompt after any download, second prompt only once more than 2 downloads exist.
        // Example: rateCount 1 with 2 downloads passes neither branch.
        if (rateCount == 0 && DownloadManager.getInstance().downloadCount > 0 || rateCount == 1 && DownloadManager.getInstance().downloadCount > 2) {
            if (tryShowRateDialog(activity)) return
        }
        // From the third prompt on, isRatingDue's 3-day spacing and cancel limit also apply.
        if (rateCount >= 2 && DownloadManager.getInstance().downloadCount > 2) {
            if (isRatingDue) {
                if (tryShowRateDialog(activity)) return
            }
        }


    }

    /**
     * return: false if shown, true if not shown
     */
    private fun tryShowRateDialog(activity: AppCompatActivity): Boolean {
        // The opt-out flag, the clicked flag or the rate-clicked flag each stops the dialog.
        if (!isOptedOut && !wasClicked && !isRateClicked) {
            lastRateKey = Pair(activity.hashCode(), DownloadManager.getInstance().downloadCount)
            try {
                RateDialogFragment().show(activity.supportFragmentManager, "rate")
            } catch (e: Exception) {
                Crashlytics.logException(e)
            }

            return false
        }
        return true
    }

    /**
     * Stores the package's firstInstallTime, or the current time if the package lookup fails; it
     * only puts into the editor, and the caller applies.
     */
    private fun saveInstallDate(context: Context, editor: SharedPreferences.Editor) {
        var installDate = Date()
        val packManager = context.packageManager
        try {
            val packInfo = packManager.getPackageInfo(context.packageName, 0)
            installDate = Date(packInfo.firstInstallTime)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        editor.putLong("rta_install_date", installDate.time)
    }

    /**
     * Each call also resets the ask-later date to now, which restarts the 3-day wait in
     * isRatingDue.
     */
    fun incrementRateCount() {
        val editor = BaseApplication.getInstance().getSharedPreferences("com.brivevan.sp_rate", Context.MODE_PRIVATE).edit()
        rateCount++
        editor.putInt("com.brivevan.sp.key.rate_count", rateCount).apply()
        saveAskLaterDate()
    }

    /**
     * Once set, tryShowRateDialog no longer shows the unforced dialog.
     */
    fun markRateClicked() {
        val editor = BaseApplication.getInstance().getSharedPreferences("com.brivevan.sp_rate", Context.MODE_PRIVATE).edit()
        editor.putBoolean("com.brivevan.sp.key.rate_clicked", true).apply()
    }

    /**
     * Two calls reach the cancel limit, which stops isRatingDue and so only gates the third prompt
     * onward.
     */
    fun incrementCancelCount() {
        val editor =
            BaseApplication.getInstance().getSharedPreferences("com.brivevan.sp_rate", Context.MODE_PRIVATE).edit()
        rateCancelCount++
        editor.putInt("com.brivevan.sp.key.rate_cancel_count", rateCancelCount).apply()

    }

    private fun saveAskLaterDate() {
        val prefs =
                BaseApplication.getInstance().getSharedPreferences("com.brivevan.sp_rate", Context.MODE_PRIVATE)
        val editor = prefs.edit()
        // The in-memory date that isRatingDue reads moves with the stored one.
        askLaterDate = Date()
        editor.putLong("rta_ask_later_date", askLaterDate.time)
        editor.apply()
    }

    /**
     * Forwards the event name to AnalyticsLogger unchanged.
     */
    fun logEvent(event: String) {
        AnalyticsLogger.logEvent(event)
    }

}
