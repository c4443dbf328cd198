/*
 * Adapts a Kotlin function to Runnable; run invokes it and discards its result.
 */
package com.pro

private class InvokeRunnable internal constructor(
    private val function: () -> Any?) : Runnable {
  override fun run() {
    function()
  }
}
