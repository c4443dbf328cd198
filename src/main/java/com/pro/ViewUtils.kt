/*
 * Sets a view's visibility. show makes it VISIBLE, hide GONE (the view takes no layout space) and
 * invisible INVISIBLE (the view keeps its space). The extension functions call these on their
 * receiver.
 */
package com.pro

import android.view.View

/**
 * Shows and hides views; a null view is left alone.
 */
object ViewUtils {
    @JvmStatic
    fun show(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun invisible(view: View?) {
        view?.visibility = View.INVISIBLE
    }
}

fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)
