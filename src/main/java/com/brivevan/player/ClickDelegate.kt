/*
 * Adapts a Kotlin function to View.OnClickListener, passing each clicked view straight to the
 * stored callback.
 */
package com.brivevan.player

import android.view.View

/**
 * Delegates clicks to a callback
 * */
private class ClickDelegate: View.OnClickListener{
    override fun onClick(v: View) {
        listener.invoke(v)
    }
    private val listener : (View) -> Unit
    constructor(listener: (View) -> Unit){
        this.listener = listener
    }

}
