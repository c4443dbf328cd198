/*
 * Shared no-op function object, usable wherever a () -> Unit callback is required.
 */
package com.pro

object EmptyAction : () -> Unit {
    override fun invoke() {
        doNothing()
    }

    fun doNothing() {}
}
