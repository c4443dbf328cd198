/*
 * One-shot layout listener that sizes the fragment's toolbar by orientation, 56dp in portrait and
 * 52dp otherwise, then chains a ToolbarHeightListener on the toolbar so the containing layout's
 * height is recorded after the resize is laid out.
 */
package com.pro

import android.content.res.Configuration
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout

class ToolbarLayoutListener constructor(
    private val view: View,
    val fragment: BaseFragment,
    private val configuration: Configuration) : ViewTreeObserver.OnGlobalLayoutListener {

  override fun onGlobalLayout() {
    view.viewTreeObserver.removeOnGlobalLayoutListener(this)

    // Every orientation other than portrait, undefined included, gets 52dp; dpToPx turns the dp
    // value into pixels for the params.
    val toolbarHeight = if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
      56f.dpToPx()
    else
      52f.dpToPx()

    val toolbar = fragment.view!!.findViewById<Toolbar>(R.id.toolbar)
    toolbar.layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, toolbarHeight)
    (fragment.view!!.findViewById(R.id.toolbar) as Toolbar).minimumHeight = toolbarHeight

    val view = (fragment.view!!.findViewById(R.id.toolbar) as Toolbar?)
    // The chained listener gets this object to reach the fragment, and requestLayout starts the
    // pass it waits for.
    view?.viewTreeObserver?.addOnGlobalLayoutListener(ToolbarHeightListener(view, this))
    fragment.view!!.findViewById<Toolbar>(R.id.toolbar).requestLayout()
  }
}
