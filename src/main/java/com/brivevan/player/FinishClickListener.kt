/*
 * Click listener that finishes the Activity its context is cast to; a null or non-Activity context
 * throws on click.
 */
package com.brivevan.player

import android.app.Activity
import android.content.Context
import android.view.View

internal class FinishClickListener(private val context: Context?) : View.OnClickListener {
    override fun onClick(v: View?) = (context as Activity).finish()
}
