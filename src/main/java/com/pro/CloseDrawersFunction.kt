/*
 * Function object that closes every open drawer of the given DrawerLayout when invoked, so it can
 * be passed wherever a () -> Unit is expected.
 */
package com.pro

import android.support.v4.widget.DrawerLayout

internal class CloseDrawersFunction(private val layout: DrawerLayout) :
    () -> Unit {
  override fun invoke() {
    closeAllDrawers()
  }

  fun closeAllDrawers() = layout.closeDrawers()
}
