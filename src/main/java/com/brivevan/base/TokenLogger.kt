/*
 * Logs the Firebase instance id token when the task completes. task.result throws if the task
 * failed, and that exception is caught and printed instead of the token being logged.
 */
package com.brivevan.base

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.InstanceIdResult
import com.pro.Logger

internal object TokenLogger : OnCompleteListener<InstanceIdResult> {
    override fun onComplete(task: Task<InstanceIdResult>) {
        try {
            val token = task.result?.token
            Logger.DEFAULT.log("RemoteConfig token:\n$token")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
