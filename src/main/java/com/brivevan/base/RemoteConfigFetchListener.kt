/*
 * Completes a Remote Config fetch. On success it activates the fetched values first and then posts
 * RemoteConfigFetchedEvent, so subscribers read the new values; a failed fetch changes nothing.
 */
package com.brivevan.base

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pro.RemoteConfigFetchedEvent
import org.greenrobot.eventbus.EventBus

internal class RemoteConfigFetchListener(
        private val remoteConfig: FirebaseRemoteConfig) : OnCompleteListener<Void?> {
    override fun onComplete(task: Task<Void?>) {
        if (task.isSuccessful) {
            remoteConfig.activateFetched()
            EventBus.getDefault().post(RemoteConfigFetchedEvent())
        }
    }
}
