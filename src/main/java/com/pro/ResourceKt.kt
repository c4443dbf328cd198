/*
 * Null-tolerant resource lookups: getColor yields 0 without a context, while getDrawable falls
 * back to App.ctx() so a drawable is still resolved.
 */
package com.pro

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import com.brivevan.base.App

fun getColor(context: Context?, id: Int): Int {
    if (context == null) {
        return 0
    }
    return ContextCompat.getColor(context, id)
}

fun getDrawable(context: Context?, id: Int): Drawable? {
    if (context == null) {
        //context参数为空，使用默认context
        return ContextCompat.getDrawable(App.ctx(), id)
    }
    return ContextCompat.getDrawable(context, id)
}
