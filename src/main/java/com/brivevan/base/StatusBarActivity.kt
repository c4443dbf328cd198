/*
 * Colors the status bar for its subclasses and keeps content clear of it. onCreate styles the
 * window according to the API level. Each setContentView overload marks the root content view
 * fitsSystemWindows, because the layout-fullscreen flag lets the window draw under the status bar.
 * Subclasses change the look through getSystemUiFlags and getStatusBarColor.
 */
package com.brivevan.base

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.os.Build
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.pro.R.color as Colors
import com.pro.StatusBarHelper
import java.util.HashMap

open class StatusBarActivity : BaseActivity() {
    private var statusBarView: View? = null
    /**
     * This map is separate from BaseActivity's cache; the getCachedView override below uses only
     * this one.
     */
    private var cachedViews: HashMap<Int, View?>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()
    }

    @SuppressLint("NewApi")
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        val content = findViewById<ViewGroup>(android.R.id.content)
        // The view inflated from the layout is the first child of the content frame. If inflation
        // yielded nothing, the flag is skipped.
        val childView = content.getChildAt(0)
        childView?.fitsSystemWindows = true
    }

    @SuppressLint("NewApi")
    override fun setContentView(view: View) {
        view.fitsSystemWindows = true
        super.setContentView(view)
    }

    @SuppressLint("NewApi")
    override fun setContentView(view: View, params: ViewGroup.LayoutParams) {
        view.fitsSystemWindows = true
        super.setContentView(view, params)
    }

    @TargetApi(19)
    private fun initStatusBar() {
        // From API 23 the bar is colored directly. On 19 to 22 the status bar is made translucent
        // and StatusBarHelper is handed the color instead. setDarkStatusBar runs on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = window
            val decorView = window.decorView
            decorView.systemUiVisibility = getSystemUiFlags()
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, getStatusBarColor())
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window
                    .addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarView = StatusBarHelper
                    .addStatusBarView(this, ContextCompat.getColor(this, getStatusBarColor()))
        }
        StatusBarHelper.setDarkStatusBar(this)
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    open fun getSystemUiFlags(): Int {
        var systemUiFlags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            systemUiFlags = systemUiFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        return systemUiFlags
    }

    /**
     * Returns a color resource id, not a color value, because initStatusBar resolves it with
     * ContextCompat.getColor.
     */
    open fun getStatusBarColor(): Int {
        return Colors.white
    }

    override fun getCachedView(viewId: Int): View? {
        if (null == cachedViews) {
            cachedViews = HashMap()
        }
        var view = cachedViews?.get(viewId)
        if (null == view) {
            view = findViewById(viewId)
            cachedViews?.set(viewId, view)
        }
        return view
    }
}
