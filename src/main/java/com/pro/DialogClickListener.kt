/*
 * Adapts a Kotlin function to a dialog click listener, calling it the same way whichever dialog or
 * button fired.
 */
package com.pro

import android.content.DialogInterface

private class DialogClickListener internal constructor(
    private val function: () -> Any?) : DialogInterface.OnClickListener {
  override fun onClick(di: DialogInterface, i: Int) {
    function()
  }
}
