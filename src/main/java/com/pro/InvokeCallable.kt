/*
 * Adapts a Kotlin function to Callable, returning the function's result from call.
 */
package com.pro

import java.util.concurrent.Callable

private class InvokeCallable internal constructor(
        private val function: () -> Any?) : Callable<Any?> {
    override fun call() = function()
}
