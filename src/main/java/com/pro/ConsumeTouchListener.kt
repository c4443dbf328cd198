/*
 * Reports every touch as handled, so touches stop at the view using it.
 */
package com.pro

import android.view.MotionEvent
import android.view.View

internal object ConsumeTouchListener : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return true
    }
}
