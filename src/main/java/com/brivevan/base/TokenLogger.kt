package com.brivevan.base

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.a
import com.pro.Logger

/**
 * Debug aid only; a failure while reading the task result is printed and ignored.
 */
internal object TokenLogger : OnCompleteListener<a> {
    override fun onComplete(task: Task<a>) {
        try {
            val token = task.result?.a()
            Logger.log("RemoteConfig token:\n$token")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
