/*
 * Hosts fragments and passes back presses and window focus changes to the BaseFragment instances
 * in its fragment manager. The switch helpers hide the current fragment instead of removing it, so
 * several fragments stay added at once and each event loop below filters by state.
 */
package com.brivevan.base

import android.annotation.SuppressLint
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.KeyEvent
import android.view.View
import java.util.HashMap

// The activity that contains fragment and can pass events to fragment.
@SuppressLint("Registered")
open class BaseActivity : AppCompatActivity() {

    private var viewCache: HashMap<Int, View?>? = null

    protected open fun isBackPressAllowed() = true

    protected fun findFragmentByTag(tag: String) = supportFragmentManager.findFragmentByTag(tag)


    protected fun addFragment(containerId: Int, fragment: Fragment, tag: String?) {
        supportFragmentManager.beginTransaction().add(containerId, fragment, tag).commit()
    }

    /**
     * Despite the name, nothing is removed: the current fragment is only hidden and the new one is
     * added, so both stay in the manager.
     */
    protected fun replaceFragment(containerId: Int, fragment: Fragment, tag: String?,
                                  currentFragment: Fragment?) {
        supportFragmentManager.beginTransaction().apply {
            currentFragment?.let { hide(it) }
            add(containerId, fragment, tag)
            commit()
        }
    }

    protected fun showFragment(fragment: Fragment, currentFragment: Fragment?) {
        supportFragmentManager.beginTransaction().apply {
            currentFragment?.let { hide(it) }
            show(fragment)
            commit()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The first added, visible BaseFragment whose canLoadData() returns true consumes the press.
     * Otherwise the activity handles it only if isBackPressAllowed() is true.
     */
    override fun onBackPressed() {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is BaseFragment && fragment.isAdded && fragment.isVisible
                    && fragment.canLoadData()) {
                // Fragment has captured the event.
                return
            }
        }
        if (isBackPressAllowed()) {
            super.onBackPressed()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Unlike back presses, every added BaseFragment is notified here, hidden ones included.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is BaseFragment) {
                if (fragment.isAdded) {
                    fragment.notifyChildren(hasFocus)
                }
            }
        }
    }

    /**
     * Builds the map lazily. A null result is stored but reads back as null, so a missing id is
     * looked up again on each call.
     */
    open fun getCachedView(viewId: Int): View? {
        if (null == viewCache) {
            viewCache = HashMap()
        }
        var view = viewCache?.get(viewId)
        if (null == view) {
            view = findViewById(viewId)
            viewCache?.set(viewId, view)
        }
        return view
    }
}
