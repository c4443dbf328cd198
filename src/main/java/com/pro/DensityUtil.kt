/*
 * Uses the system density and rounds to the nearest pixel, so 3 dp at density 1.5 gives 4.5,
 * rounded to 5.
 */
package com.pro

import android.content.res.Resources

/**
 * Converts density-independent pixels to pixels of this screen.
 */
object DensityUtil {
    @JvmStatic
    fun dpToPx(dp: Float): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)
}

fun Float.dpToPx(): Int = DensityUtil.dpToPx(this)
