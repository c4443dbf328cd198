/*
 * Returns the BaseApplication instance as a Context for code that holds no Context.
 */
package com.brivevan.base

import android.content.Context

/**
 * The application context for code that has none at hand.
 */
object App {
    @JvmStatic
    fun ctx(): Context = BaseApplication.getInstance()
}
