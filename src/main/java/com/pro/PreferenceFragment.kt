/*
 * Base fragment that records the theme mode and compact-layout flag when created. On each resume
 * it compares them with the current UserPreferences and restarts the host activity if either
 * differs. Resume also arms a one-shot refresh: the next notifyChildren(true) clears the flag and
 * calls onRefresh, which subclasses override. It keeps its own view-id cache, cleared when the
 * view is destroyed.
 */
package com.pro

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import com.brivevan.base.BaseFragment
import java.util.HashMap

/**
 * A [BaseFragment] that restarts its activity when [UserPreferences] change.
 */
abstract class PreferenceFragment : BaseFragment() {

    protected lateinit var userPreferences: UserPreferences

    private var savedThemeMode: Int = 0
    private var savedLayoutFlag: Boolean = false
    private var refreshOnResume: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before the preference reads below, because reading the lateinit
        // userPreferences earlier would throw.
        AppInjector.getBindingInjector(this).inject(this)

        savedThemeMode = userPreferences.getThemeMode()
        savedLayoutFlag = userPreferences.isLayoutCompact()

        super.onCreate(savedInstanceState)

        initViews()
    }

    override fun notifyChildren(isVisible: Boolean) {
        super.notifyChildren(isVisible)
        // Example: a resume sets the flag; the first visible notification calls onRefresh once;
        // later notifications do nothing until the next resume.
        if (isVisible && refreshOnResume) {
            refreshOnResume = false
            onRefresh()
        }
    }

    override fun onResume() {
        super.onResume()

        initViews()

        refreshOnResume = true

        // check if theme has changed.
        // if yes, restart the activity
        val newThemeMode = userPreferences.getThemeMode()
        val newLayoutFlag = userPreferences.isLayoutCompact()
        // The saved values are never updated here. The restarted activity builds new fragments,
        // and those record fresh values in onCreate.
        if (savedThemeMode != newThemeMode
                || savedLayoutFlag != newLayoutFlag) {
            restartActivity()
        }
    }

    protected fun isTablet(): Boolean {
        // Kotlin's infix and binds tighter than ==, so the masked size class is compared with 4,
        // SCREENLAYOUT_SIZE_XLARGE; large screens return false.
        val xlarge = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK == 4
        return xlarge
    }

    protected fun restartActivity() {
        activity.finish()
        // The new intent names the same activity class but carries none of the old intent's
        // extras.
        startActivity(Intent(activity, activity.javaClass))
    }

    private fun initViews() {
        // intentionally empty
    }

    private var viewCache: MutableMap<Int, View?>? = null

    fun findViewCached(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var view: View? = viewCache!![id]
        if (view == null) {
            val root = this.view ?: return null
            view = root.findViewById(id)
            viewCache!![id] = view // cache the view
        }
        return view
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    protected open fun onRefresh() {
        // stub method that subclasses can do stuff when refreshed
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
