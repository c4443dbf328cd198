/*
 * One-shot layout listener: after the next layout pass it unregisters itself and records the
 * height of the toolbar_layout on the owning fragment through BaseFragment.setToolbarHeight.
 */
package com.pro

import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout

class ToolbarHeightListener constructor(
    private val view: View, private val listener: ToolbarLayoutListener) :
    ViewTreeObserver.OnGlobalLayoutListener {

  override fun onGlobalLayout() {
    // Removed first so later layout passes do not repeat the measurement; the height read
    // afterwards is the one from the pass just done.
    view.viewTreeObserver.removeOnGlobalLayoutListener(this)

    val fragment = listener.fragment
    val layout = fragment.view!!.findViewById<LinearLayout>(R.id.toolbar_layout)
    BaseFragment.setToolbarHeight(fragment, layout.height)
  }
}
