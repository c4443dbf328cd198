/*
 * Posts Runnables to the main looper's queue from any thread; they run later, in posting order.
 */
package com.pro

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread.
 */
object UiThread {
    private val handler = Handler(Looper.getMainLooper())

    fun post(runnable: Runnable) {
        handler.post(runnable)
    }
}
